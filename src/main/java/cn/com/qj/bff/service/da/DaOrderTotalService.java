/*
 * Forwards statistics requests to remote services by API code, as a Spring repository bean. Each
 * method builds a PostParamMap named after the target API, with "da.daopset." codes for opset
 * records and "da.daordertotal." codes for order totals. It adds its arguments as plain params or,
 * for domain objects, lists and maps, as JSON, then hands the map to htmlIBaseService, inherited
 * from SupperFacade. Write calls return the HtmlJsonReBean from sendMesReBean; reads turn the
 * reply into a domain class or a paged SupQueryResult. The methods keep no state of their own and
 * do not check their arguments.
 */
package cn.com.qj.bff.service.da;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.da.DaOpsetDomain;
import cn.com.qj.bff.domain.da.DaOpsetReDomain;
import cn.com.qj.bff.domain.da.DaOrderTotalDomain;
import cn.com.qj.bff.domain.da.DaOrderTotalReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

/**
 * 统计service
 */
@Repository
public class DaOrderTotalService extends SupperFacade{


    /**
     * 修改标准统计对象
     * @param daOpsetDomain
     * @return
     */
    public HtmlJsonReBean updateOpset(DaOpsetDomain daOpsetDomain){
        // The string passed to the constructor picks the remote operation, so it must be spelled
        // exactly as the receiving side expects; a wrong code only shows up when the call is made.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daopset.updateOpset");
        // Domain objects go in as JSON under a named key, while scalar ids and codes elsewhere use
        // putParam.
        pmap.putParamToJson("daOpsetDomain", daOpsetDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 根据ID查询标准统计对象
     * @param orderTotalId
     * @return
     */
    public DaOrderTotalReDomain getDaOrderTotal(Integer orderTotalId){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daordertotal.getOrderTotal");
        pmap.putParam("orderTotalId", orderTotalId);
        // The cast shows that senReObject returns a wider type; the class argument names the type
        // the reply is turned into.
        return (DaOrderTotalReDomain)htmlIBaseService.senReObject(pmap, DaOrderTotalReDomain.class);
    }


    /**
     * 根据标准统计对象ID删除
     * @param opsetId
     * @return
     */
    public HtmlJsonReBean deleteOpset(Integer opsetId){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daopset.deleteOpset");
        // The id travels as a plain param, not as JSON.
        pmap.putParam("opsetId", opsetId);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 保存标准统计
     * @param daOrderTotalDomain
     * @return
     */
    public HtmlJsonReBean saveDaOrderTotal(DaOrderTotalDomain daOrderTotalDomain){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daordertotal.saveOrderTotal");
        pmap.putParamToJson("daOrderTotalDomain", daOrderTotalDomain);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 根据code删除
     * @param tenantCode
     * @param opsetCode
     * @return
     */
    public HtmlJsonReBean deleteOpsetByCode(String tenantCode,String opsetCode){
        // Tenant code and opset code are sent together, since a lookup by code is scoped to a
        // tenant here.
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daopset.deleteOpsetByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("opsetCode", opsetCode);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 标准统计分页
     * @param map
     * @return
     */
    public SupQueryResult<DaOrderTotalReDomain> queryOrderTotalPage(Map<String, Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daordertotal.queryOrderTotalPage");
        // The whole filter map, including any paging keys the caller puts in, goes over as one
        // JSON value under "map".
        pmap.putParamToJson("map", map);
        // sendReSupObject returns a paged result whose rows are converted to DaOrderTotalReDomain.
        return htmlIBaseService.sendReSupObject(pmap, DaOrderTotalReDomain.class);
    }


    /**
     * 根据标准统计对象Code修改状态
     * @param tenantCode
     * @param opsetCode
     * @param dataState
     * @param oldDataState
     * @param map
     * @return
     */
    public HtmlJsonReBean updateOpsetStateByCode(String tenantCode,String opsetCode,Integer dataState,Integer oldDataState,Map<String, Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daopset.updateOpsetStateByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("opsetCode", opsetCode);
        // Both the target state and the old state are sent, so the remote side receives the state
        // the caller expects the record to be in now.
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        // The extra map goes as JSON next to the scalar params.
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 根据ID修改状态
     * @param orderTotalId
     * @param dataState
     * @param oldDataState
     * @param map
     * @return
     */
    public HtmlJsonReBean updateOrderTotalState(Integer orderTotalId,Integer dataState,Integer oldDataState,Map<String, Object> map){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daordertotal.updateOrderTotalState");
        // Same pattern as the code-based state update above, but the record is picked by its
        // numeric id.
        pmap.putParam("orderTotalId", orderTotalId);
        pmap.putParam("dataState", dataState);
        pmap.putParam("oldDataState", oldDataState);
        pmap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(pmap);
    }


    /**
     * 根据code查询标准统计对象
     * @param tenantCode
     * @param opsetCode
     * @return
     */
    public DaOpsetReDomain getOpsetByCode(String tenantCode,String opsetCode){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daopset.getOpsetByCode");
        pmap.putParam("tenantCode", tenantCode);
        pmap.putParam("opsetCode", opsetCode);
        // The reply is converted to DaOpsetReDomain, the read type, rather than the DaOpsetDomain
        // used for writes.
        return (DaOpsetReDomain)htmlIBaseService.senReObject(pmap, DaOpsetReDomain.class);
    }


    /**
     * 批量保存
     * @param daOpsetDomainList
     * @return
     */
    public HtmlJsonReBean saveOpsetBatch(List<DaOpsetDomain> daOpsetDomainList){
        PostParamMap<String, Object> pmap = new PostParamMap<String, Object>("da.daopset.saveOpsetBatch");
        // The entire list goes as one JSON param, so the whole batch is sent in a single remote
        // call.
        pmap.putParamToJson("daOpsetDomainList", daOpsetDomainList);
        return htmlIBaseService.sendMesReBean(pmap);
    }
   
}
