package cn.com.dalbelia.shangjia.base.mapper;

import cn.com.dalbelia.shangjia.base.entity.AsyncJob;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * <p>
 * 前台异步导出数据表 Mapper 接口
 * </p>
 *
 */
public interface AsyncJobMapper extends BaseMapper<AsyncJob> {

    /**
     * 根据jobNo 获取下载信息
     * @param jobNo
     * @return
     */
    @Select("select * from qorder_async_job where job_no=#{jobNo} and is_delete = 0 order by id desc")
    List<AsyncJob> getAsyncJobByJobNo(@Param("jobNo") String jobNo);

    /**
     * 根据jobNo 删除
     * @param jobNo
     * @param deleteType
     * @return
     */
    @Update("update qorder_async_job set is_delete = 1,delete_type=#{deleteType},delete_time=#{deleteTime},not_download_count=#{notDownloadCount} where job_no = #{jobNo}")
    int deleteJob(@Param("jobNo") String jobNo,
                  @Param("deleteType") int deleteType,
                  @Param("deleteTime") Date deleteTime,
                  @Param("notDownloadCount") int notDownloadCount);
}
