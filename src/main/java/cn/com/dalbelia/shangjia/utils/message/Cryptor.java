package cn.com.dalbelia.shangjia.utils.message;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * 短信及车口袋网关要求的 DES 加密串
 */
public class Cryptor {

    /**
     * 以 key 的前 8 字节为密钥加密 plain, 结果为 Base64 文本
     *
     * @param algorithm 加密算法, 如 DES
     */
    public static String encode(String plain, String key, String algorithm) throws Exception {
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(algorithm);
        Cipher cipher = Cipher.getInstance(algorithm);
        // DESKeySpec throws InvalidKeyException when the key has fewer than 8 UTF-8 bytes. With a
        // bare algorithm name, the provider picks the mode and padding.
        cipher.init(Cipher.ENCRYPT_MODE, keyFactory.generateSecret(new DESKeySpec(key.getBytes(StandardCharsets.UTF_8))));
        return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
    }
}
