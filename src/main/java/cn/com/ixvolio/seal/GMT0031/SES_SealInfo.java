/*
 * Holds seal information as an unexamined ASN.1 sequence, so encoding gives back exactly the
 * sequence it was built from, without checking its fields.
 */
package cn.com.ixvolio.seal.GMT0031;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

public class SES_SealInfo extends ASN1Object {
    // 印章信息：头信息、印章标识、属性、图像、可选扩展数据
    private ASN1Sequence seq;

    public SES_SealInfo(ASN1Sequence seq) {
        this.seq = seq;
    }

    public static SES_SealInfo getInstance(Object obj) {
        if (obj instanceof SES_SealInfo) {
            return (SES_SealInfo) obj;
        } else if (obj == null) {
            return null;
        }
        // Byte arrays and other encodings are parsed by the library into a sequence, while null
        // input yields null.
        return new SES_SealInfo(ASN1Sequence.getInstance(obj));
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return seq;
    }
}
