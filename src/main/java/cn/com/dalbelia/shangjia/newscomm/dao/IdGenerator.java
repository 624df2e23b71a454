/*
 * Contract for generating new long IDs from a code and id, plus a length overload.
 */
package cn.com.dalbelia.shangjia.newscomm.dao;

public interface IdGenerator {

    /**
     * 获取一个新的ID
     */
    long generate(String code, String id);

    long generate(String code,String id,int length);


}
