/*
 * Represents an electronic seal as an ASN.1 structure of two parts, seal information and signing
 * information, which converts to and from a DER sequence. getInstance and the sequence constructor
 * decode, and toASN1Primitive encodes the two parts in the same order. getToSignData builds a
 * different three-element sequence from the seal information and two parts of the signing
 * information, so signInfo must be set before calling it.
 */
package cn.com.ixvolio.seal.GMT0031;

import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public class SESeal extends ASN1Object {
    // 印章信息
    private SES_SealInfo esealInfo;
    // 签名信息
    private SES_SignInfo signInfo;

    public SESeal() {
    }

    public SESeal(SES_SealInfo esealInfo, SES_SignInfo signInfo) {
        this.esealInfo = esealInfo;
        this.signInfo = signInfo;
    }

    /**
     * Elements are read by position; extra elements are ignored, and fewer than two make
     * nextElement throw.
     */
    public SESeal(ASN1Sequence seq) {
        Enumeration<?> itr = seq.getObjects();
        this.esealInfo = SES_SealInfo.getInstance(itr.nextElement());
        this.signInfo = SES_SignInfo.getInstance(itr.nextElement());
    }

    /**
     * Any parse failure, including one from the nested getInstance calls, is replaced by a generic
     * Exception that does not keep the original cause.
     */
    public static SESeal getInstance(Object obj) throws Exception {
        try {
            if (obj instanceof SESeal) {
                return (SESeal) obj;
            } else if (obj == null) {
                return null;
            }
            return new SESeal(ASN1Sequence.getInstance(obj));
        } catch (Exception ex) {
            throw new Exception("电子印章信息解析失败");
        }
    }

    public SES_SealInfo geteSealInfo() {
        return esealInfo;
    }

    public SESeal seteSealInfo(SES_SealInfo eSealInfo) {
        this.esealInfo = eSealInfo;
        return this;
    }

    public SES_SignInfo getSignInfo() {
        return signInfo;
    }

    public SESeal setSignInfo(SES_SignInfo signInfo) {
        this.signInfo = signInfo;
        return this;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        // Order must match the sequence constructor so that encoding then decoding gives the same
        // two parts back.
        ASN1EncodableVector seq = new ASN1EncodableVector(2);
        seq.add(esealInfo);
        seq.add(signInfo);
        return new DERSequence(seq);
    }

    /**
     * 获取待签名数据
     */
    public ASN1Primitive getToSignData() {
        // Takes only the certificate and algorithm from signInfo rather than the whole signInfo; a
        // null signInfo throws NullPointerException here.
        ASN1EncodableVector seq = new ASN1EncodableVector(3);
        seq.add(esealInfo);
        seq.add(signInfo.getCert());
        seq.add(signInfo.getSignatureAlgorithm());
        return new DERSequence(seq);
    }
}
