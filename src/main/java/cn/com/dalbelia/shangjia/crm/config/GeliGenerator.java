/*
 * Registers the IdGenerator bean as an IdGeneratorByTable wired to the context's DataSource, so
 * every component injecting IdGenerator gets this table-based generator.
 */
package cn.com.dalbelia.shangjia.crm.config;

import cn.com.dalbelia.shangjia.base.dao.IdGenerator;
import cn.com.dalbelia.shangjia.crmbase.dao.IdGeneratorByTable;

import javax.sql.DataSource;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class GeliGenerator {

    @Bean
    public IdGenerator idGenerator(DataSource dataSource){
        IdGeneratorByTable idGenerator = new IdGeneratorByTable();
        idGenerator.setIdDataSource(dataSource);
        return idGenerator;
    }
}
