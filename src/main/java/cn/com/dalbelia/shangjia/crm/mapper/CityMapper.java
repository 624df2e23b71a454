/*
 * MyBatis mapper for City; getById reads one qcity row by id and returns null when none matches.
 */
package cn.com.dalbelia.shangjia.crm.mapper;

import cn.com.dalbelia.shangjia.crmbase.entity.City;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Select;

public interface CityMapper extends BaseMapper<City> {

    @Select("select * from qd_dealer_base.qcity where id=#{id} ")
    City getById(long id);
}
