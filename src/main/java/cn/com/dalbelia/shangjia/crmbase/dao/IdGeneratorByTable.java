/*
 * Hands out numeric ids from one id_generator row per table and key column. generate runs an
 * upsert that advances the counter and stores its new value with LAST_INSERT_ID(expr), then reads
 * that value back. Both statements must run on the same connection for the read to see it, which
 * is why they share one.
 */
package cn.com.dalbelia.shangjia.crmbase.dao;

import cn.com.dalbelia.shangjia.base.dao.IdGenerator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.sql.DataSource;

/**
 * Draws ids from the id_generator table (one row per table name and key column) instead of a
 * database sequence; the row is created on first use.
 */
public class IdGeneratorByTable implements IdGenerator {

    /**
     * Needs a unique key over table_name and key_name for the update branch to fire. The returned
     * value is the top of the reserved block: increment 5 from 2 returns 7, and the caller owns 3
     * to 7. A new row with increment 5 returns 5.
     */
    private static final String NEXT_ID_SQL = "INSERT INTO id_generator(table_name, key_name, current_id) "
            + "VALUES (?, ?, LAST_INSERT_ID(?)) ON DUPLICATE KEY UPDATE current_id = LAST_INSERT_ID(current_id + ?)";

    private DataSource idDataSource;

    public void setIdDataSource(DataSource idDataSource) {
        this.idDataSource = idDataSource;
    }

    @Override
    public long generate(String tableName, String keyName) {
        return generate(tableName, keyName, 1);
    }

    @Override
    public long generate(String tableName, String keyName, int increment) {
        try (Connection connection = idDataSource.getConnection()) {
            try (PreparedStatement statement = connection.prepareStatement(NEXT_ID_SQL)) {
                statement.setString(1, tableName);
                statement.setString(2, keyName);
                statement.setInt(3, increment);
                statement.setInt(4, increment);
                statement.executeUpdate();
            }
            try (PreparedStatement statement = connection.prepareStatement("SELECT LAST_INSERT_ID()");
                 ResultSet resultSet = statement.executeQuery()) {
                resultSet.next();
                return resultSet.getLong(1);
            }
        } catch (Exception e) {
            // Any failure, including a NullPointerException when no data source was set, surfaces
            // as an IllegalStateException naming the table and key.
            throw new IllegalStateException("generate id error, table:" + tableName + ", key:" + keyName, e);
        }
    }
}
