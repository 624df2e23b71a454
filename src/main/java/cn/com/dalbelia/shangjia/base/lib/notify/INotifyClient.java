package cn.com.dalbelia.shangjia.base.lib.notify;

/**
 * 消息推送客户端接口类
 *
 */
public interface INotifyClient {
    /**
     * 向队列中插入新的消息
     *
     * @param msg 发送的消息
     */
    void addMsg(String msg);


    /**
     * 向队列中插入新的消息(不抛出异常)
     *
     * @param msg 发送的消息
     */
    void addMsgQuiet(String msg);

    /**
     * 发送推送消息
     *
     * @param msg 发送的消息
     */
    boolean pushMsg(String msg);

    /**
     * 发送推送消息(不抛出异常)
     *
     * @param msg 发送的消息
     */
    boolean pushMsgQuiet(String msg);


}
