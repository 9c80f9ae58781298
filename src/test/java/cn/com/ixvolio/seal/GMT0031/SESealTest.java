/*
 * Builds a seal from a minimal seal-info sequence and a signature info. It checks the seal's DER
 * encoding against a fixed value, checks that parsing that encoding re-encodes identically, checks
 * the to-sign data against a fixed encoding, and checks that malformed inputs fail with the parse
 * error message.
 */
package cn.com.ixvolio.seal.GMT0031;

import static org.junit.Assert.*;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Test;

public class SESealTest {
    byte[] infoDer = {48, 3, 2, 1, 4};
    SES_SealInfo info = SES_SealInfo.getInstance(infoDer);
    SESeal seal = new SESeal(info,
            new SES_SignInfo(new DEROctetString(infoDer), new ASN1ObjectIdentifier("1.2.3"), new DERBitString(infoDer)));

    @Test
    public void composeEncodeParse() throws Exception {
        byte[] der = Hex.decode("301a300302010430130405300302010406022a030306003003020104");
        assertArrayEquals(der, seal.getEncoded());
        assertArrayEquals(der, SESeal.getInstance(der).getEncoded());
    }

    @Test
    public void toSignDataLeavesOutSignature() throws Exception {
        byte[] toSign = SESeal.getInstance(seal.getEncoded()).getToSignData().getEncoded();
        assertEquals("301030030201040405300302010406022a03", Hex.toHexString(toSign));
    }

    @Test
    public void badInputFails() {
        // Neither a sequence holding only the seal info nor the bare seal-info bytes is a valid
        // seal, so both must throw with the same message.
        for (Object bad : new Object[] {new DERSequence(info), infoDer}) {
            assertEquals("电子印章信息解析失败", assertThrows(Exception.class, () -> SESeal.getInstance(bad)).getMessage());
        }
    }
}
