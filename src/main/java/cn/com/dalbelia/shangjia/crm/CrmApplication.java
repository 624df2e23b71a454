/*
 * Boots the Spring application. Component scanning covers only the crm and base packages; crmbase
 * and newscomm are reached here only through MapperScan, which registers their mapper interfaces.
 */
package cn.com.dalbelia.shangjia.crm;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication(scanBasePackages = {"cn.com.dalbelia.shangjia.crm", "cn.com.dalbelia.shangjia.base"})
@MapperScan({"cn.com.dalbelia.shangjia.crm.mapper", "cn.com.dalbelia.shangjia.crmbase.mapper",
        "cn.com.dalbelia.shangjia.base.mapper", "cn.com.dalbelia.shangjia.newscomm.mapper"})
public class CrmApplication {

    public static void main(String[] args) {
        SpringApplication.run(CrmApplication.class, args);
    }
}
