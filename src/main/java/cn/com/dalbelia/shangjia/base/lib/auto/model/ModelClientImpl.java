/*
 * Looks up models, serials, serial groups, manufacturers and brands by issuing GET calls to paths
 * under the configured root URL, using the parsing overloads inherited from BaseClient. Single-id
 * methods return null for a null id, and list methods return an empty list for a null id or an
 * empty id list; neither makes a request. Batch methods join the ids with commas into one request.
 * The list-by-parent methods unwrap a named field of the response through the key-path overload.
 * HTTP errors and transport failures reach callers as RequestException.
 */
package cn.com.dalbelia.shangjia.base.lib.auto.model;

import cn.com.dalbelia.shangjia.base.lib.auto.client.BaseClient;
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
import cn.com.dalbelia.shangjia.base.lib.auto.model.properties.ModelProperties;

import com.alibaba.fastjson.TypeReference;

import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class ModelClientImpl extends BaseClient implements IModelClient {

    private static final Logger log = LoggerFactory.getLogger(ModelClientImpl.class);

    /**
     * Read on every call for the root URL, so each path here is appended to that root.
     */
    private ModelProperties modelProperties;

    public ModelClientImpl(ModelProperties modelProperties) {
        this.modelProperties = modelProperties;
        // Copies the configured timeout into BaseClient, so the calls below use it instead of the
        // one-minute default.
        setTimeout(modelProperties.getTimeout());
    }

    @Override
    public Model model(Long mId) throws RequestException {
        if (mId == null) {
            return null;
        }
        // The whole response body must be a single JSON object matching Model.
        return get(modelProperties.getRoot() + "/price/api/v1/model/model_infos?mid=" + mId,
            new TypeReference<Model>() {
            });
    }

    @Override
    public List<Model4Batch> batchModels(List<Long> mIds) throws RequestException {
        // The empty result comes from Collections.emptyList, which is immutable, so callers cannot
        // add to it.
        if (CollectionUtils.isEmpty(mIds)) {
            return Collections.emptyList();
        }
        // For example, ids [1, 2, 3] produce mids=1,2,3 in one request, and the body must be a
        // JSON array.
        return get(modelProperties.getRoot() + "/price/api/v1/model/model_infos?isBatch=1&mids=" + StringUtils.join(mIds, ","),
            new TypeReference<List<Model4Batch>>() {
            });
    }

    @Override
    public List<Model4Sg> modelsBySgId(Long sgId) throws RequestException {
        if (sgId == null) {
            return Collections.emptyList();
        }
        // The list is read from the "model" field of the response object; if that field is absent
        // the result is null, not an empty list.
        return get(modelProperties.getRoot() + "/price/api/v1/model/model_list?sgid=" + sgId, new TypeReference<List<Model4Sg>>() {
        }, "model");
    }

    @Override
    public Serial serial(Long sId) throws RequestException {
        if (sId == null) {
            return null;
        }
        // The serial id goes in the sid parameter, and the whole body is parsed as one Serial.
        return get(modelProperties.getRoot() + "/price/api/v1/serial/serial_infos?sid=" + sId, new TypeReference<Serial>() {
        });
    }

    @Override
    public List<Serial4Batch> batchSerials(List<Long> sIds) throws RequestException {
        if (CollectionUtils.isEmpty(sIds)) {
            return Collections.emptyList();
        }
        // The ids are joined with commas into sids, as in batchModels, and the body must be a JSON
        // array.
        return get(modelProperties.getRoot() + "/price/api/v1/serial/serial_infos?&isBatch=1&sids=" + StringUtils.join(sIds, ","),
            new TypeReference<List<Serial4Batch>>() {
            });
    }

    @Override
    public SerialGroup serialGroup(Long sgId) throws RequestException {
        if (sgId == null) {
            return null;
        }
        // The serial group is fetched by its id in the sgid parameter.
        return get(modelProperties.getRoot() + "/price/api/v1/serialgroup/serial_group_infos?sgid=" + sgId,
            new TypeReference<SerialGroup>() {
            });
    }

    @Override
    public List<SerialGroup4Batch> batchSerialGroups(List<Long> sgIds) throws RequestException {
        if (CollectionUtils.isEmpty(sgIds)) {
            return Collections.emptyList();
        }
        // The ids are joined with commas into sgids, so one request covers the whole list.
        return get(modelProperties.getRoot() + "/price/api/v1/serialgroup/serial_group_infos?isBatch=1&sgids=" + StringUtils.join(sgIds, ","),
            new TypeReference<List<SerialGroup4Batch>>() {
            });
    }

    @Override
    public List<SerialGroup4Manu> serialGroupsByManuId(Long manuId) throws RequestException {
        if (manuId == null) {
            return Collections.emptyList();
        }
        // The manufacturer id is sent as mid, and the list is read from the "serialgroup" field;
        // if that field is absent the result is null.
        return get(modelProperties.getRoot() + "/price/api/v1/serialgroup/serialgroup_list?mid=" + manuId, new TypeReference<List<SerialGroup4Manu>>() {
        }, "serialgroup");
    }

    @Override
    public Manufacturer manufacturer(Long manuId) throws RequestException {
        if (manuId == null) {
            return null;
        }
        // The manufacturer endpoints also name the id parameter mid, the same name the model
        // endpoint uses for its own id.
        return get(modelProperties.getRoot() + "/price/api/v1/manufacturer/manufacturer_infos?mid=" + manuId, new TypeReference<Manufacturer>() {
        });
    }

    @Override
    public List<Manufacturer> batchManufacturers(List<Long> manuIds) throws RequestException {
        if (CollectionUtils.isEmpty(manuIds)) {
            return Collections.emptyList();
        }
        // One batch request returns a JSON array that maps directly to the Manufacturer type, with
        // no separate batch type.
        return get(modelProperties.getRoot() + "/price/api/v1/manufacturer/manufacturer_infos?isBatch=1&mids=" + StringUtils.join(manuIds, ","),
            new TypeReference<List<Manufacturer>>() {
            });
    }

    @Override
    public List<Manufacturer4Brand> manufacturersByBrandId(Long brandId) throws RequestException {
        if (brandId == null) {
            return Collections.emptyList();
        }
        // The list is read from the field spelled "manufacture"; if that field is absent the
        // result is null.
        return get(modelProperties.getRoot() + "/price/api/v1/manufacturer/manufacturer_list?bid=" + brandId,
            new TypeReference<List<Manufacturer4Brand>>() {
            }, "manufacture");
    }

    @Override
    public Brand brand(Long brandId) throws RequestException {
        if (brandId == null) {
            return null;
        }
        // The brand id is sent as bid, the same parameter name as in manufacturersByBrandId.
        return get(modelProperties.getRoot() + "/price/api/v1/brand/brand_infos?bid=" + brandId, new TypeReference<Brand>() {
        });
    }

}
