package com.zh.comm.batch;

/** * <p>
 * 作业任务服务接口
 * </p>
 *
 */
public interface IBatchJobTaskService {


    /**
     * 作业执行处理入口
     *
     */
	public boolean  executer();

}
