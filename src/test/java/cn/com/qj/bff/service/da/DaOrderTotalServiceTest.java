/*
 * Tests DaOrderTotalService end to end over HTTP against an in-process EsbStub, so every ESB call
 * lands in the stub's in-memory maps. All tests share one stub and one context, and the stored
 * records are not cleared between tests. For that reason, tests that look records up by tenant use
 * a tenant code of their own.
 */
package cn.com.qj.bff.service.da;

import static org.junit.jupiter.api.Assertions.*;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.domain.da.DaOpsetDomain;
import cn.com.qj.bff.domain.da.DaOrderTotalDomain;
import cn.com.qj.bff.domain.da.DaOrderTotalReDomain;
import cn.com.qj.bff.domain.reb.RebUpointsDomain;

import com.alibaba.fastjson.JSON;

import esb.EsbStub;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class DaOrderTotalServiceTest {

    static DaOrderTotalService service;

    @BeforeAll
    static void start() throws Exception {
        // This must run before the context is built, because esb.url is injected when
        // HtmlBaseService is created; port 0 lets the system pick a free port.
        System.setProperty("esb.url", "http://localhost:" + EsbStub.start(0).getAddress().getPort() + "/esb/");
        service = new AnnotationConfigApplicationContext("cn.com.qj.bff").getBean(DaOrderTotalService.class);
    }

    static Integer saveOrderTotal(String tenantCode, String num) {
        DaOrderTotalDomain domain = new DaOrderTotalDomain();
        domain.setOrderTotalNum(new BigDecimal(num));
        domain.setTenantCode(tenantCode);
        // EsbStub answers a save with the new ID as dataObj, which fastjson reads as an Integer.
        return (Integer) service.saveDaOrderTotal(domain).getDataObj();
    }

    static DaOpsetDomain opset(String tenantCode, String opsetCode) {
        DaOpsetDomain domain = new DaOpsetDomain();
        domain.setTenantCode(tenantCode);
        domain.setOpsetCode(opsetCode);
        return domain;
    }

    @Test
    void savesAndGetsOrderTotal() {
        DaOrderTotalReDomain got = service.getDaOrderTotal(saveOrderTotal("t1", "3.50"));
        assertEquals(new BigDecimal("3.50"), got.getOrderTotalNum());
        assertEquals(0, got.getDataState());
        // An unknown ID gets a successful reply with no data, which comes back as null.
        assertNull(service.getDaOrderTotal(-1));
    }

    @Test
    void queriesOrderTotalPage() {
        saveOrderTotal("page", "1");
        saveOrderTotal("page", "2");
        saveOrderTotal("page", "3");
        // Page 2 of size 2 starts at (2 - 1) * 2 = 2, so it holds only the third match, num 3,
        // while total still counts all 3.
        var result = service.queryOrderTotalPage(Map.of("tenantCode", "page", "page", 2, "rows", 2));
        assertEquals(3, result.getTotal());
        assertEquals(new BigDecimal("3"), result.getList().get(0).getOrderTotalNum());
    }

    @Test
    void changesOrderTotalStateOnlyFromOldState() {
        Integer id = saveOrderTotal("t1", "1");
        // The third argument is the expected old state; the record is at 0, so expecting 1 fails
        // and nothing changes.
        assertFalse(service.updateOrderTotalState(id, 2, 1, null).isSuccess());
        // EsbStub merges the map into the record before setting the state, so the quantity becomes
        // 9 as well.
        assertTrue(service.updateOrderTotalState(id, 1, 0, Map.of("orderTotalNum", 9)).isSuccess());
        DaOrderTotalReDomain got = service.getDaOrderTotal(id);
        assertEquals(1, got.getDataState());
        assertEquals(new BigDecimal("9"), got.getOrderTotalNum());
    }

    @Test
    void savesGetsAndUpdatesOpsets() {
        assertTrue(service.saveOpsetBatch(List.of(opset("t2", "a"), opset("t2", "b"))).isSuccess());
        DaOpsetDomain b = service.getOpsetByCode("t2", "b");
        b.setOpsetName("B2");
        // EsbStub replaces the stored opset with the one sent but keeps its dataState.
        assertTrue(service.updateOpset(b).isSuccess());
        assertEquals("B2", service.getOpsetByCode("t2", "b").getOpsetName());
        assertNull(service.getOpsetByCode("t2", "c"));
    }

    @Test
    void changesOpsetStateByCode() {
        service.saveOpsetBatch(List.of(opset("t3", "a")));
        // Here the fourth argument is the expected old state: 2 does not match 0, while 0 in the
        // next call does.
        assertFalse(service.updateOpsetStateByCode("t3", "a", 1, 2, null).isSuccess());
        assertTrue(service.updateOpsetStateByCode("t3", "a", 1, 0, null).isSuccess());
        assertEquals(1, service.getOpsetByCode("t3", "a").getDataState());
    }

    @Test
    void deletesOpsetByIdAndByCode() {
        service.saveOpsetBatch(List.of(opset("t4", "a"), opset("t4", "b")));
        Integer id = service.getOpsetByCode("t4", "a").getOpsetId();
        assertTrue(service.deleteOpset(id).isSuccess());
        // The first delete removed the record, so the second finds nothing and fails.
        assertFalse(service.deleteOpset(id).isSuccess());
        assertTrue(service.deleteOpsetByCode("t4", "b").isSuccess());
        assertFalse(service.deleteOpsetByCode("t4", "b").isSuccess());
    }

    @Test
    void putsDomainAsJson() {
        RebUpointsDomain domain = new RebUpointsDomain();
        domain.setUpointsCode("u1");
        domain.setUpointsNum(new BigDecimal("8.5"));
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("reb.upoints");
        pmap.putParamToJson("rebUpointsDomain", domain);
        // putParamToJson stored JSON text, so the value is a String that parses back to the same
        // fields.
        RebUpointsDomain read = JSON.parseObject((String) pmap.get("rebUpointsDomain"), RebUpointsDomain.class);
        assertEquals("u1", read.getUpointsCode());
        assertEquals(new BigDecimal("8.5"), read.getUpointsNum());
    }
}
