/*
 * Builds the Spring context from the cn.com.qj.bff package and saves two order totals of quantity
 * 10 under the codes order and refund. It then prints the page query as JSON. It needs an ESB
 * answering at esb.url, such as EsbStub.main, which listens on port 8765 by default.
 */
package cn.com.qj.bff;

import cn.com.qj.bff.domain.da.DaOrderTotalDomain;
import cn.com.qj.bff.service.da.DaOrderTotalService;

import com.alibaba.fastjson.JSON;

import java.math.BigDecimal;
import java.util.HashMap;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** 示例：保存两条标准统计，打印分页查询 */
public class DaOrderTotalExample {

    public static void main(String[] args) {
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("cn.com.qj.bff")) {
            DaOrderTotalService service = context.getBean(DaOrderTotalService.class);
            for (String opsetCode : new String[] {"order", "refund"}) {
                DaOrderTotalDomain domain = new DaOrderTotalDomain();
                domain.setOpsetCode(opsetCode);
                domain.setOrderTotalNum(BigDecimal.TEN);
                service.saveDaOrderTotal(domain);
            }
            // In EsbStub, an empty criteria map sets no filter and no paging, so every stored
            // order total comes back on one page.
            System.out.println(JSON.toJSONString(service.queryOrderTotalPage(new HashMap<>())));
        }
    }
}
