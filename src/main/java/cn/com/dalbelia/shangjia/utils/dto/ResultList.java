/*
 * Carries a list under a single "list" property; build stores the given list reference as it is,
 * so a null list stays null.
 */
package cn.com.dalbelia.shangjia.utils.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * List业务数据
 */
@Data
public class ResultList<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<T> list;

    public static <T> ResultList<T> build(List<T> list) {
        ResultList<T> resultList = new ResultList<>();
        resultList.setList(list);
        return resultList;
    }
}
