/*
 * Models signature info as three fields (certificate octets, algorithm identifier and signature
 * bit string), built directly or read from a sequence, and written back as a DER sequence in the
 * same order. getInstance returns an existing instance unchanged, returns null for null, and
 * parses anything else.
 */
package cn.com.ixvolio.seal.GMT0031;

import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public class SES_SignInfo extends ASN1Object {
    // 签章人证书
    private ASN1OctetString cert;
    // 签名算法标识
    private ASN1ObjectIdentifier signatureAlgorithm;
    // 签名值
    private ASN1BitString signData;

    public SES_SignInfo(ASN1OctetString cert, ASN1ObjectIdentifier signatureAlgorithm, ASN1BitString signData) {
        this.cert = cert;
        this.signatureAlgorithm = signatureAlgorithm;
        this.signData = signData;
    }

    /**
     * Reads the elements strictly by position: too few elements or a wrong element type makes
     * reading fail, and elements past the third are ignored.
     */
    public SES_SignInfo(ASN1Sequence seq) {
        Enumeration<?> itr = seq.getObjects();
        this.cert = ASN1OctetString.getInstance(itr.nextElement());
        this.signatureAlgorithm = ASN1ObjectIdentifier.getInstance(itr.nextElement());
        this.signData = ASN1BitString.getInstance(itr.nextElement());
    }

    public static SES_SignInfo getInstance(Object obj) {
        if (obj instanceof SES_SignInfo) {
            return (SES_SignInfo) obj;
        } else if (obj == null) {
            return null;
        }
        return new SES_SignInfo(ASN1Sequence.getInstance(obj));
    }

    public ASN1OctetString getCert() {
        return cert;
    }

    public ASN1ObjectIdentifier getSignatureAlgorithm() {
        return signatureAlgorithm;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        // The order must mirror the parsing constructor so that an encoded instance parses back to
        // the same fields.
        ASN1EncodableVector seq = new ASN1EncodableVector(3);
        seq.add(cert);
        seq.add(signatureAlgorithm);
        seq.add(signData);
        return new DERSequence(seq);
    }
}
