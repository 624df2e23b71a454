package cn.com.dalbelia.shangjia.crmbase.service;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

/**
 * crm 服务基类, 即 MyBatis-Plus 的 ServiceImpl
 */
public class BaseService<M extends BaseMapper<T>, T> extends ServiceImpl<M, T> {
}
