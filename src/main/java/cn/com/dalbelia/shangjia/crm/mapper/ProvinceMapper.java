/*
 * Looks up qprovince rows by id or by exact name; each method returns null when no row matches.
 */
package cn.com.dalbelia.shangjia.crm.mapper;

import cn.com.dalbelia.shangjia.crmbase.entity.Province;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Select;

public interface ProvinceMapper extends BaseMapper<Province> {

    @Select("select * from qd_dealer_base.qprovince where id=#{id} ")
    Province getById(long id);

    /**
     * Returns the full row. The lone argument binds to #{name} whatever its Java name is.
     */
    @Select("select * from qd_dealer_base.qprovince q where name=#{name} ")
    Province getIdByName(String proveinceName);
}
