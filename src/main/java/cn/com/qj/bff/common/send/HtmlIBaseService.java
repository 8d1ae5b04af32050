package cn.com.qj.bff.common.send;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

/** 调用ESB */
public interface HtmlIBaseService {

    // ESB的应答
    HtmlJsonReBean sendMesReBean(PostParamMap<String, Object> pmap);

    // 应答数据转为clazz，无数据为null
    Object senReObject(PostParamMap<String, Object> pmap, Class<?> clazz);

    // 应答的分页
    <T> SupQueryResult<T> sendReSupObject(PostParamMap<String, Object> pmap, Class<T> clazz);
}
