package com.zh.comm.batch;

/** * <p>
 * 作业生命周期接口
 * </p>
 *
 */
public interface IBatchTaskService {

    /**
     * 作业初始化
     *
     * @return boolean
     */
    boolean BatchInit();

    /**
     * 作业执行
     *
     * @return boolean
     */
    boolean BatchBegin();

    /**
     * 作业销毁
     *
     * @return boolean
     */
    boolean BatchDispose();

    
    /**
     * 作业结束清理
     */
    void  BatchEnd();

    /**
     * 作业异常清理
     */
    void  BatchError();




}
