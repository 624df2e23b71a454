/*
 * Spring service that looks up City rows by numeric id through the injected CityMapper, alongside
 * whatever BaseService already provides for City.
 */
package cn.com.dalbelia.shangjia.crm.service;

import cn.com.dalbelia.shangjia.crm.mapper.CityMapper;
import cn.com.dalbelia.shangjia.crmbase.entity.City;
import cn.com.dalbelia.shangjia.crmbase.service.BaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CityService extends BaseService<CityMapper, City> {

    @Autowired
    CityMapper cityMapper;

    public City getById(long id) {
        return cityMapper.getById(id);
    }

}
