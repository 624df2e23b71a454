/*
 * Tests library pieces without starting the application. IP extraction runs on mock requests, and
 * the ResultMsg factories and error codes are checked directly. The global exception handler is
 * exercised through standalone MockMvc with a throwaway controller. The debug servlet is built
 * from the auto-configuration by hand, with its properties injected by reflection.
 */
package cn.com.dalbelia.shangjia.utils;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.entry;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import cn.com.dalbelia.shangjia.utils.autoconfigure.UtilsAutoConfiguration;
import cn.com.dalbelia.shangjia.utils.debug.DebugIntf;
import cn.com.dalbelia.shangjia.utils.dto.IpDTO;
import cn.com.dalbelia.shangjia.utils.dto.ResultList;
import cn.com.dalbelia.shangjia.utils.dto.ResultMsg;
import cn.com.dalbelia.shangjia.utils.enums.ErrorCodeEnum;
import cn.com.dalbelia.shangjia.utils.exception.ErrorCodeException;
import cn.com.dalbelia.shangjia.utils.handler.GlobalExceptionHandler;
import cn.com.dalbelia.shangjia.utils.ip.IpUtils;
import cn.com.dalbelia.shangjia.utils.properties.UtilsProperties;

import java.util.Arrays;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

class UtilsLibraryTest {

    /**
     * Headers come as name, value pairs; an odd count would throw at the last name.
     */
    private static MockHttpServletRequest request(String remote, String... headers) {
        MockHttpServletRequest req = new MockHttpServletRequest();
        req.setRemoteAddr(remote);
        for (int i = 0; i < headers.length; i += 2) {
            req.addHeader(headers[i], headers[i + 1]);
        }
        return req;
    }

    @Test
    void ipUtilsRules() {
        // A loopback remote address alone yields an rmtIp entry, while a 10.x remote with no
        // headers yields an empty string.
        assertThat(IpUtils.getIp(request("127.0.0.1"))).isEqualTo("rmtIp:127.0.0.1");
        assertThat(IpUtils.getIp(request("10.0.0.5"))).isEmpty();
        // With forwarding headers present, the result joins xff, slb and remote parts in that
        // order, separated by slashes.
        assertThat(IpUtils.getIp(request("10.0.0.5", "x-forwarded-for", "1.2.3.4", "slb-ip", "5.6.7.8")))
                .isEqualTo("xffIp:1.2.3.4/slbIp:5.6.7.8/rmtIp:10.0.0.5");
        // x-real-ip replaces the remote address and wins over remoteip, while cdn-src-ip wins over
        // x-real-ip in the next case.
        assertThat(IpUtils.getIp(request("10.0.0.5", "x-real-ip", "8.8.8.8", "remoteip", "9.9.9.9"))).isEqualTo("rmtIp:8.8.8.8");
        assertThat(IpUtils.getIp(request("10.0.0.5", "cdn-src-ip", "7.7.7.7", "x-real-ip", "8.8.8.8"))).isEqualTo("rmtIp:7.7.7.7");
        // The mixed-case SLB-IP header is still found. Here the result lists only slbIp, and
        // neither x-real-ip nor the 172.16 remote appears.
        assertThat(IpUtils.getXffIpAndSlbIp(request("172.16.0.9", "x-real-ip", "8.8.8.8", "SLB-IP", "5.6.7.8")))
                .isEqualTo("slbIp:5.6.7.8");
        assertThat(IpUtils.getXffIpAndSlbIp(request("192.168.1.2", "x-forwarded-for", "1.2.3.4")))
                .isEqualTo("xffIp:1.2.3.4/rmtIp:192.168.1.2");
        // Parsing tolerates the malformed "rmtIp:::1" and "bad" pieces. The two well-formed fields
        // are still read, and rmtIp stays null.
        IpDTO dto = IpUtils.getIpDTO("xffIp:1.2.3.4/slbIp:5.6.7.8/rmtIp:::1/bad");
        assertThat(dto.getXffIp()).isEqualTo("1.2.3.4");
        assertThat(dto.getSlbIp()).isEqualTo("5.6.7.8");
        assertThat(dto.getRmtIp()).isNull();
        assertThat(IpUtils.isPrivateIp("100.64.0.1")).isTrue();
        assertThat(IpUtils.isPrivateIp("8.8.8.8")).isFalse();
        assertThat(IpUtils.isPrivateIp(null)).isFalse();
    }

    @Test
    void resultMsgHelpersAndErrorCodes() {
        ResultMsg<ResultList<Integer>> list = ResultMsg.success(Arrays.asList(1, 2));
        assertThat(list.isOk()).isTrue();
        assertThat(list.getMsg()).isEqualTo("success");
        assertThat(list.getData().getList()).containsExactly(1, 2);
        assertThat(ResultMsg.success("k", 7).getData()).containsExactly(entry("k", 7));

        // paramError with code 0 falls back to code 10 and the default message, while a nonzero
        // code such as 12 is kept.
        ResultMsg<?> param = new ResultMsg<>().paramError(0, null);
        assertThat(param.getCode()).isEqualTo(10);
        assertThat(param.getMsg()).isEqualTo("参数异常");
        assertThat(param.getSub_code()).isEqualTo("param-error");
        assertThat(param.isNotOk()).isTrue();
        assertThat(new ResultMsg<>().paramError(12, "p").getCode()).isEqualTo(12);
        // businessError replaces the negative code with 20 but keeps the given message. A null
        // message falls back to the default text.
        ResultMsg<?> business = new ResultMsg<>().businessError(-3, "b");
        assertThat(business.getCode()).isEqualTo(20);
        assertThat(business.getMsg()).isEqualTo("b");
        assertThat(business.getSub_code()).isEqualTo("business-error");
        assertThat(new ResultMsg<>().businessError(null).getMsg()).isEqualTo("业务异常");

        // Pins the order of every enum constant as well as its code, so adding or reordering
        // constants fails here.
        assertThat(ErrorCodeEnum.values()).extracting(ErrorCodeEnum::getCode).containsExactly(1, 2, 3, 4, 5, 6, 10, 20, 49, 50);
        assertThat(ErrorCodeEnum.SYSTEM_ERROR.getSubCode()).isEqualTo("system-error");
    }

    @RestController
    static class FailingController {

        /**
         * Each path value picks a kind of exception, so one endpoint can exercise each handler
         * branch.
         */
        @GetMapping("/fail/{kind}")
        String fail(@PathVariable String kind) {
            switch (kind) {
                case "code":
                    throw new ErrorCodeException(ErrorCodeEnum.AUTH_ERROR, "custom auth message");
                case "bare":
                    throw new ErrorCodeException("not shown");
                default:
                    throw new IllegalStateException("broken " + kind);
            }
        }

        @PostMapping("/valid")
        String valid(@Valid @RequestBody Form form) {
            return "ok";
        }
    }

    static class Form {
        @NotNull(message = "name不能为空")
        public String name;
    }

    /**
     * A POST to the GET-only path gets 404 with code 49. Exceptions carrying an enum get 200 and
     * that enum's code and message. A bare ErrorCodeException gets code 50 with a generic message
     * instead of its own text. Validation failures get 10 with the constraint message. Any other
     * exception gets 599 and keeps its message.
     */
    @Test
    void libraryExceptionHandlerAnswers() throws Exception {
        MockMvc mvc = MockMvcBuilders.standaloneSetup(new FailingController())
                .setControllerAdvice(new GlobalExceptionHandler()).build();
        expect(mvc.perform(post("/fail/x")), 404, 49, "method-error");
        expect(mvc.perform(get("/fail/code")), 200, 6, "auth-error").andExpect(jsonPath("$.msg").value("custom auth message"));
        expect(mvc.perform(get("/fail/bare")), 200, 50, "system-error").andExpect(jsonPath("$.msg").value("服务异常"));
        expect(mvc.perform(post("/valid").contentType(MediaType.APPLICATION_JSON).content("{}")), 200, 10, "param-error")
                .andExpect(jsonPath("$.msg").value("name不能为空"));
        expect(mvc.perform(get("/fail/other")), 599, 50, "system-error").andExpect(jsonPath("$.msg").value("broken other"));
    }

    /**
     * headerDebug2 is not part of the interface. The servlet still has to reach it by URI, so
     * /_debug/header2 must run it and not headerDebug.
     */
    public static class TwoDebugMethods implements DebugIntf {

        @Override
        public HttpServletResponse headerDebug(HttpServletRequest req, HttpServletResponse resp) throws Exception {
            resp.getWriter().write("one");
            return resp;
        }

        public HttpServletResponse headerDebug2(HttpServletRequest req, HttpServletResponse resp) throws Exception {
            resp.getWriter().write("two");
            return resp;
        }
    }

    @Test
    void eachDebugUriRunsItsOwnMethod() throws Exception {
        UtilsAutoConfiguration configuration = new UtilsAutoConfiguration();
        // The configuration is created outside Spring, so the properties field it reads must be
        // set by reflection before the servlet is built.
        ReflectionTestUtils.setField(configuration, "utilProperties", new UtilsProperties());
        HttpServlet servlet = configuration.debugIntfRegistrationBean(new TwoDebugMethods()).getServlet();
        for (String[] uriAndBody : new String[][] {{"/_debug/header", "one"}, {"/_debug/header2", "two"}}) {
            MockHttpServletRequest req = new MockHttpServletRequest("GET", uriAndBody[0]);
            // MockHttpServletRequest does not derive the servlet path from the URI, and the
            // servlet picks its method from that path.
            req.setServletPath(uriAndBody[0]);
            MockHttpServletResponse resp = new MockHttpServletResponse();
            servlet.service(req, resp);
            assertThat(resp.getContentAsString()).isEqualTo(uriAndBody[1]);
        }
    }

    /**
     * Checks the HTTP status and the code and sub_code fields of the JSON body, returning the
     * actions so callers can chain a message check.
     */
    private static ResultActions expect(ResultActions actions, int status, int code, String subCode) throws Exception {
        return actions.andExpect(status().is(status)).andExpect(jsonPath("$.code").value(code))
                .andExpect(jsonPath("$.sub_code").value(subCode));
    }
}
