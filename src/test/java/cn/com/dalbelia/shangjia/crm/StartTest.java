package cn.com.dalbelia.shangjia.crm;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.springframework.web.client.RestTemplate;

class StartTest extends CrmAppTest {

    @Test
    void monitorAnswersTrue() {
        assertThat(new RestTemplate().getForObject(url("/monitor"), String.class)).isEqualTo("true");
    }
}
