package cn.com.dalbelia.shangjia.base.lib.auto.model;

import cn.com.dalbelia.shangjia.base.lib.auto.exection.RequestException;
import cn.com.dalbelia.shangjia.base.lib.auto.model.pojo.Brand;
import cn.com.dalbelia.shangjia.base.lib.auto.model.pojo.Manufacturer;
import cn.com.dalbelia.shangjia.base.lib.auto.model.pojo.Manufacturer4Brand;
import cn.com.dalbelia.shangjia.base.lib.auto.model.pojo.Model;
import cn.com.dalbelia.shangjia.base.lib.auto.model.pojo.Model4Batch;
import cn.com.dalbelia.shangjia.base.lib.auto.model.pojo.Model4Sg;
import cn.com.dalbelia.shangjia.base.lib.auto.model.pojo.Serial;
import cn.com.dalbelia.shangjia.base.lib.auto.model.pojo.Serial4Batch;
import cn.com.dalbelia.shangjia.base.lib.auto.model.pojo.SerialGroup;
import cn.com.dalbelia.shangjia.base.lib.auto.model.pojo.SerialGroup4Batch;
import cn.com.dalbelia.shangjia.base.lib.auto.model.pojo.SerialGroup4Manu;

import java.util.List;

/**
 * Read-only client for the model, serial, serial group, manufacturer and brand lookups. A null
 * single id gives null or an empty list, an empty id list gives an empty list, and transport or
 * HTTP errors throw RequestException.
 */
public interface IModelClient {

    /**
     * 根据车型id获取车型
     * 
     * @param mId
     * @return
     * @throws RequestException
     */
    Model model(Long mId) throws RequestException;

    /**
     * 批量根据车型id获取车型信息
     * 
     * @param mIds
     * @return
     * @throws RequestException
     */
    List<Model4Batch> batchModels(List<Long> mIds) throws RequestException;

    /**
     * 根据车系组id获取车型信息列表
     * 
     * @param sgId
     * @return
     * @throws RequestException
     */
    List<Model4Sg> modelsBySgId(Long sgId) throws RequestException;

    /**
     * 根据车系id获取车系
     * 
     * @param sId
     * @return
     * @throws RequestException
     */
    Serial serial(Long sId) throws RequestException;

    /**
     * 批量根据车系id获取车系信息
     * 
     * @param sIds
     * @return
     * @throws RequestException
     */
    List<Serial4Batch> batchSerials(List<Long> sIds) throws RequestException;

    /**
     * 根据车系组id获取车系组
     * 
     * @param sgId
     * @return
     * @throws RequestException
     */
    SerialGroup serialGroup(Long sgId) throws RequestException;

    /**
     * 批量根据车系组id获取车系组信息
     * 
     * @param sgIds
     * @return
     * @throws RequestException
     */
    List<SerialGroup4Batch> batchSerialGroups(List<Long> sgIds) throws RequestException;

    /**
     * 根据厂商id查询车系组列表
     * 
     * @param manuId
     * @return
     * @throws RequestException
     */
    List<SerialGroup4Manu> serialGroupsByManuId(Long manuId) throws RequestException;

    /**
     * 获取厂商
     * 
     * @param manuId
     * @return
     * @throws RequestException
     */
    Manufacturer manufacturer(Long manuId) throws RequestException;

    /**
     * 批量获取厂商
     * 
     * @param manuIds
     * @return
     * @throws RequestException
     */
    List<Manufacturer> batchManufacturers(List<Long> manuIds) throws RequestException;

    /**
     * 根据品牌id获取厂商列表
     * 
     * @param brandId
     * @return
     * @throws RequestException
     */
    List<Manufacturer4Brand> manufacturersByBrandId(Long brandId) throws RequestException;

    /**
     * 根据品牌id获取品牌
     * 
     * @param brandId
     * @return
     * @throws RequestException
     */
    Brand brand(Long brandId) throws RequestException;

}
