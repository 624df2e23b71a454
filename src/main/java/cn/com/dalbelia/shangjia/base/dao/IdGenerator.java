/*
 * Declares id generation per table and key name, with an optional increment.
 */
package cn.com.dalbelia.shangjia.base.dao;

public interface IdGenerator {
    public long generate(String tableName, String keyName);

    public long generate(String tableName, String keyName, int increment);


}
