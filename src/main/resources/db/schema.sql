-- Schema of ms-dealer-crm. Re-runnable: every statement is IF NOT EXISTS / INSERT IGNORE, and every
-- table is named with its database. Load it with: mariadb -uroot < src/main/resources/db/schema.sql
-- Data sources: master and qorder default to qd_dealer_order, qgroup to qd_dealer_group.
-- The bare-prefix qorder_* tables in qd_dealer_order are the templates of the monthly (yyyyMM) shards; the
-- program creates no shard, one is made with e.g.
--   CREATE TABLE qd_dealer_order.qorder_allocation_202612 LIKE qd_dealer_order.qorder_allocation_;

CREATE DATABASE IF NOT EXISTS qd_dealer_base DEFAULT CHARACTER SET utf8mb4;
CREATE DATABASE IF NOT EXISTS qd_dealer_group DEFAULT CHARACTER SET utf8mb4;
CREATE DATABASE IF NOT EXISTS qd_dealer_order DEFAULT CHARACTER SET utf8mb4;

-- ---------------------------------------------------------------------------------------------
-- base and newscomm
-- ---------------------------------------------------------------------------------------------

-- OrderTypeRelation: 线索类型与入口对应关系
CREATE TABLE IF NOT EXISTS qd_dealer_order.qorder_type_relation (
    id           BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
    order_protal VARCHAR(64)  DEFAULT NULL COMMENT '线索入口',
    PRIMARY KEY (id),
    KEY idx_order_protal (order_protal)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '线索类型与入口对应关系';

-- AsyncJob: 异步导出任务
CREATE TABLE IF NOT EXISTS qd_dealer_order.qorder_async_job (
    id                 BIGINT      NOT NULL AUTO_INCREMENT COMMENT '主键',
    job_no             VARCHAR(64) DEFAULT NULL COMMENT '任务编号',
    is_delete          TINYINT     NOT NULL DEFAULT 0 COMMENT '是否删除：0 否，1 是',
    delete_type        INT         DEFAULT NULL COMMENT '删除类型',
    delete_time        DATETIME    DEFAULT NULL COMMENT '删除时间',
    not_download_count INT         DEFAULT NULL COMMENT '删除时未下载的数量',
    create_time        DATETIME    DEFAULT NULL COMMENT '创建时间',
    PRIMARY KEY (id),
    KEY idx_job_no (job_no)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '异步导出任务';

-- AsyncFrontJob: 前台异步导出任务
CREATE TABLE IF NOT EXISTS qd_dealer_order.qorder_async_front_job (
    id BIGINT NOT NULL AUTO_INCREMENT COMMENT '主键',
    PRIMARY KEY (id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '前台异步导出任务';

-- OrderMonitorRecord: 线索监控记录
CREATE TABLE IF NOT EXISTS qd_dealer_order.qorder_monitor_record (
    id BIGINT NOT NULL AUTO_INCREMENT COMMENT '主键',
    PRIMARY KEY (id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '线索监控记录';

-- OrderProfile: 线索标签
CREATE TABLE IF NOT EXISTS qd_dealer_order.qorder_profile (
    id BIGINT NOT NULL AUTO_INCREMENT COMMENT '主键',
    PRIMARY KEY (id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '线索标签';

-- OrderTableInfo: 分表信息, one row per suffix; the id ranges locate a row's shard
CREATE TABLE IF NOT EXISTS qd_dealer_order.qorder_table_info (
    id                BIGINT      NOT NULL AUTO_INCREMENT COMMENT '主键',
    table_suffix      VARCHAR(32) DEFAULT NULL COMMENT '分表后缀 yyyyMM',
    entry_begin_id    BIGINT      DEFAULT NULL COMMENT '入库-起始id',
    entry_end_id      BIGINT      DEFAULT NULL COMMENT '入库-终止id',
    allocate_begin_id BIGINT      DEFAULT NULL COMMENT '分配-起始id',
    allocate_end_id   BIGINT      DEFAULT NULL COMMENT '分配-终止id',
    PRIMARY KEY (id),
    UNIQUE KEY uk_table_suffix (table_suffix)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '分表信息';

-- OrderLog: template of the qorder_log_ family (a shard is CREATE TABLE ... LIKE this table).
-- LogMapper inserts without a column list, so the column order must stay as OrderLog's fields.
CREATE TABLE IF NOT EXISTS qd_dealer_order.qorder_log_ (
    id             BIGINT        NOT NULL AUTO_INCREMENT COMMENT '主键',
    create_by      VARCHAR(64)   DEFAULT NULL COMMENT '创建者',
    update_by      VARCHAR(64)   DEFAULT NULL COMMENT '更新者',
    create_time    DATETIME      DEFAULT NULL COMMENT '创建时间',
    update_time    DATETIME      DEFAULT NULL COMMENT '更新时间',
    order_entry_id BIGINT        DEFAULT NULL COMMENT '线索id',
    log_text       VARCHAR(2000) DEFAULT NULL COMMENT '日志内容',
    PRIMARY KEY (id),
    KEY idx_order_entry_id (order_entry_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '线索状态日志（分表模板）';

-- NewsAuditLog: 新闻审核日志, columns as NewsAuditLogMapper.insertOne writes them
CREATE TABLE IF NOT EXISTS qd_dealer_order.qnews_audit_log (
    id               BIGINT      NOT NULL AUTO_INCREMENT COMMENT '主键',
    create_time      DATETIME    DEFAULT NULL COMMENT '创建时间',
    dealer_id        BIGINT      NOT NULL DEFAULT 0 COMMENT '经销商id',
    dealer_news_id   BIGINT      NOT NULL DEFAULT 0 COMMENT '商家新闻id',
    typ              INT         NOT NULL DEFAULT 0 COMMENT '类型',
    action           VARCHAR(64) DEFAULT NULL COMMENT '操作',
    ip               VARCHAR(64) DEFAULT NULL COMMENT '操作ip',
    user_id          BIGINT      NOT NULL DEFAULT 0 COMMENT '操作人id',
    last_update_time DATETIME    DEFAULT NULL COMMENT '新闻最后更新时间',
    is_timely_audit  INT         NOT NULL DEFAULT 0 COMMENT '是否及时审核：-1 不适用，0 否，1 是',
    audit_duration   VARCHAR(64) DEFAULT NULL COMMENT '审核时长',
    PRIMARY KEY (id),
    KEY idx_dealer_news_id (dealer_news_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '新闻审核日志';

-- DealerBase: 经销商基础信息
CREATE TABLE IF NOT EXISTS qd_dealer_base.qdealer_base (
    id            BIGINT       NOT NULL AUTO_INCREMENT COMMENT '经销商id',
    name          VARCHAR(128) DEFAULT NULL COMMENT '经销商名称',
    vip           INT          DEFAULT NULL COMMENT '商家类型，见 VipEnum',
    is_trial      INT          DEFAULT NULL COMMENT '是否试用',
    auto_show_vip INT          DEFAULT NULL COMMENT '商超车展合同类型',
    ai_hkb_vip    INT          DEFAULT NULL COMMENT 'AI获客帮合同类型',
    czb_vip       INT          DEFAULT NULL COMMENT '车展帮合同类型',
    PRIMARY KEY (id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '经销商基础信息';

-- ---------------------------------------------------------------------------------------------
-- qd_dealer_group
-- ---------------------------------------------------------------------------------------------

CREATE TABLE IF NOT EXISTS qd_dealer_group.crm_partner (
    id          BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
    name        VARCHAR(100)          DEFAULT NULL COMMENT '通道企业名称',
    status      INT          NOT NULL DEFAULT 1 COMMENT '状态：1 有效',
    secret_key  VARCHAR(64)           DEFAULT NULL COMMENT '接口密钥',
    access_key  VARCHAR(64)           DEFAULT NULL COMMENT '接入标识',
    PRIMARY KEY (id),
    KEY idx_secret_key (secret_key),
    KEY idx_access_key (access_key)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '通道企业';

CREATE TABLE IF NOT EXISTS qd_dealer_group.crm_partner_ip (
    id          BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
    partner_id  BIGINT       NOT NULL COMMENT '通道企业id',
    ip          VARCHAR(64)           DEFAULT NULL COMMENT 'IP',
    ipstr       VARCHAR(255)          DEFAULT NULL COMMENT 'IP 字符串形式',
    status      INT          NOT NULL DEFAULT 1 COMMENT '状态：1 有效',
    PRIMARY KEY (id),
    KEY idx_partner_id (partner_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '通道企业 IP 白名单';

CREATE TABLE IF NOT EXISTS qd_dealer_group.crm_partner_is_test (
    id          BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
    partner_id  BIGINT       NOT NULL COMMENT '通道企业id',
    is_test     INT          NOT NULL DEFAULT 1 COMMENT '是否测试：0 正式环境，1 测试',
    PRIMARY KEY (id),
    KEY idx_partner_id (partner_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '通道企业测试/正式环境标记';

CREATE TABLE IF NOT EXISTS qd_dealer_group.crm_dealer (
    id                  BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
    partner_id          BIGINT       NOT NULL COMMENT '通道企业id',
    dealer_id           BIGINT       NOT NULL COMMENT '经销商id',
    crm_dealer_id       VARCHAR(64)           DEFAULT NULL COMMENT '通道企业侧的经销商编码',
    crm_dealer_address  VARCHAR(255)          DEFAULT NULL COMMENT '通道企业侧的经销商地址（如邮箱）',
    status              INT          NOT NULL DEFAULT 1 COMMENT '状态：1 有效',
    PRIMARY KEY (id),
    KEY idx_partner_dealer (partner_id, dealer_id),
    KEY idx_dealer_id (dealer_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '通道企业与经销商对应关系';

CREATE TABLE IF NOT EXISTS qd_dealer_group.crm_partner_task (
    id          BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
    partner_id  BIGINT       NOT NULL COMMENT '通道企业id',
    type        INT          NOT NULL COMMENT '任务类型',
    status      VARCHAR(16)           DEFAULT NULL COMMENT '状态：working 执行中，finish 已结束',
    memo        VARCHAR(255)          DEFAULT NULL COMMENT '备注，执行机器 IP',
    create_by   VARCHAR(64)           DEFAULT NULL COMMENT '创建人',
    create_time DATETIME              DEFAULT NULL COMMENT '创建时间',
    update_by   VARCHAR(64)           DEFAULT NULL COMMENT '最后修改人',
    update_time DATETIME              DEFAULT NULL COMMENT '最后修改时间',
    PRIMARY KEY (id),
    KEY idx_partner_type (partner_id, type)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '通道企业任务执行状态';

CREATE TABLE IF NOT EXISTS qd_dealer_group.crm_dealer_news (
    id                    BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
    partner_id            BIGINT       NOT NULL COMMENT '通道企业id',
    crm_dealer_news_code  VARCHAR(64)           DEFAULT NULL COMMENT '通道企业侧的资讯编码',
    PRIMARY KEY (id),
    KEY idx_partner_code (partner_id, crm_dealer_news_code)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '通道企业经销商资讯对应关系';

CREATE TABLE IF NOT EXISTS qd_dealer_group.crm_dealer_topsales (
    id                 BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
    partner_id         BIGINT       NOT NULL COMMENT '通道企业id',
    crm_topsales_code  VARCHAR(64)           DEFAULT NULL COMMENT '通道企业侧的销售顾问编码',
    PRIMARY KEY (id),
    KEY idx_partner_code (partner_id, crm_topsales_code)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '通道企业销售顾问对应关系';

CREATE TABLE IF NOT EXISTS qd_dealer_group.crm_model (
    id            BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
    partner_id    BIGINT       NOT NULL COMMENT '通道企业id',
    model_id      BIGINT       NOT NULL COMMENT '车型id',
    crm_model_id  VARCHAR(64)           DEFAULT NULL COMMENT '通道企业侧的车型编码',
    status        INT          NOT NULL DEFAULT 1 COMMENT '状态：1 有效',
    PRIMARY KEY (id),
    KEY idx_partner_model (partner_id, model_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '通道企业车型对应关系';

CREATE TABLE IF NOT EXISTS qd_dealer_group.crm_serial_group (
    id                   BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
    partner_id           BIGINT       NOT NULL COMMENT '通道企业id',
    serial_group_id      BIGINT       NOT NULL COMMENT '车系id',
    crm_serial_group_id  VARCHAR(64)           DEFAULT NULL COMMENT '通道企业侧的车系编码',
    status               INT          NOT NULL DEFAULT 1 COMMENT '状态：1 有效',
    PRIMARY KEY (id),
    KEY idx_partner_serial_group (partner_id, serial_group_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '通道企业车系对应关系';

CREATE TABLE IF NOT EXISTS qd_dealer_group.crm_province (
    id           BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
    partner_id   BIGINT       NOT NULL COMMENT '通道企业id',
    province_id  BIGINT       NOT NULL COMMENT '省份id',
    status       INT          NOT NULL DEFAULT 1 COMMENT '状态：1 有效',
    PRIMARY KEY (id),
    KEY idx_partner_province (partner_id, province_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '通道企业省份对应关系';

CREATE TABLE IF NOT EXISTS qd_dealer_group.crm_region (
    id          BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
    partner_id  BIGINT       NOT NULL COMMENT '通道企业id',
    region_id   BIGINT       NOT NULL COMMENT '区域id',
    status      INT          NOT NULL DEFAULT 1 COMMENT '状态：1 有效',
    PRIMARY KEY (id),
    KEY idx_partner_region (partner_id, region_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '通道企业区域对应关系';

CREATE TABLE IF NOT EXISTS qd_dealer_group.crm_partner_order_feedback (
    id                     BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
    partner_id             BIGINT       NOT NULL COMMENT '通道企业id',
    phone                  VARCHAR(32)           DEFAULT NULL COMMENT '手机号',
    crm_dealer_id          VARCHAR(64)           DEFAULT NULL COMMENT '通道企业侧的经销商编码',
    order_create_time      DATETIME              DEFAULT NULL COMMENT '线索创建时间',
    time_month             VARCHAR(8)            DEFAULT NULL COMMENT '线索月份，如 202612',
    partner_handle_status  INT                   DEFAULT NULL COMMENT '通道企业处理状态',
    partner_handle_time    DATETIME              DEFAULT NULL COMMENT '通道企业处理时间',
    PRIMARY KEY (id),
    KEY idx_phone_dealer (phone, crm_dealer_id),
    KEY idx_partner_handle (partner_id, partner_handle_status, partner_handle_time)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '通道企业线索反馈';

-- ---------------------------------------------------------------------------------------------
-- qd_dealer_base
-- ---------------------------------------------------------------------------------------------

CREATE TABLE IF NOT EXISTS qd_dealer_base.qcity (
    id    BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
    name  VARCHAR(64)           DEFAULT NULL COMMENT '城市名称',
    PRIMARY KEY (id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '城市';

CREATE TABLE IF NOT EXISTS qd_dealer_base.qprovince (
    id    BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
    name  VARCHAR(64)           DEFAULT NULL COMMENT '省份名称',
    PRIMARY KEY (id),
    KEY idx_name (name)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '省份';

CREATE TABLE IF NOT EXISTS qd_dealer_base.qdealer_topsales (
    id         BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
    dealer_id  BIGINT       NOT NULL COMMENT '经销商id',
    phone      VARCHAR(32)           DEFAULT NULL COMMENT '手机号',
    status     INT          NOT NULL DEFAULT 1 COMMENT '状态：1 有效',
    send_msg   INT          NOT NULL DEFAULT 1 COMMENT '是否接收线索消息：1 接收',
    PRIMARY KEY (id),
    KEY idx_dealer_id (dealer_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '经销商销售顾问';

CREATE TABLE IF NOT EXISTS qd_dealer_base.qdealer_contract (
    id         BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
    dealer_id  BIGINT       NOT NULL COMMENT '经销商id',
    status     INT                   DEFAULT NULL COMMENT '合同状态：2 生效',
    PRIMARY KEY (id),
    KEY idx_dealer_id (dealer_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '经销商合同';

CREATE TABLE IF NOT EXISTS qd_dealer_base.qdealer_contract_manufacturer (
    id               BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
    contract_id      BIGINT       NOT NULL COMMENT '合同id',
    manufacturer_id  BIGINT       NOT NULL COMMENT '品牌id',
    PRIMARY KEY (id),
    KEY idx_contract_id (contract_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '经销商合同签约品牌';

CREATE TABLE IF NOT EXISTS qd_dealer_base.qdealer_manufacturer_run (
    id               BIGINT       NOT NULL AUTO_INCREMENT COMMENT '主键',
    contract_id      BIGINT       NOT NULL COMMENT '合同id',
    manufacturer_id  BIGINT                DEFAULT NULL COMMENT '品牌id',
    PRIMARY KEY (id),
    KEY idx_contract_id (contract_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '经销商合同下维护的品牌';

-- ---------------------------------------------------------------------------------------------
-- qd_dealer_order: shard templates (ids are given by the application)
-- ---------------------------------------------------------------------------------------------

CREATE TABLE IF NOT EXISTS qd_dealer_order.qorder_entry_ (
    id           BIGINT       NOT NULL COMMENT '主键',
    name         VARCHAR(64)           DEFAULT NULL COMMENT '姓名',
    phone        VARCHAR(32)           DEFAULT NULL COMMENT '手机号',
    dealer_id    BIGINT                DEFAULT NULL COMMENT '经销商id',
    order_type   VARCHAR(8)            DEFAULT NULL COMMENT '订单类型',
    create_time  DATETIME              DEFAULT NULL COMMENT '创建时间',
    PRIMARY KEY (id),
    KEY idx_create_time (create_time),
    KEY idx_phone (phone)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '线索入库（分表模板）';

CREATE TABLE IF NOT EXISTS qd_dealer_order.qorder_allocation_ (
    id                     BIGINT       NOT NULL COMMENT '主键',
    create_by              VARCHAR(64)           DEFAULT NULL COMMENT '创建人',
    update_by              VARCHAR(64)           DEFAULT NULL COMMENT '最后修改人',
    create_time            DATETIME              DEFAULT NULL COMMENT '创建时间',
    update_time            DATETIME              DEFAULT NULL COMMENT '最后修改时间',
    qorder_entry_id        BIGINT                DEFAULT NULL COMMENT 'qorder_entry_表id',
    dealer_id              BIGINT                DEFAULT NULL COMMENT '接单经营实体id',
    allocation_memo        VARCHAR(500)          DEFAULT NULL COMMENT '分单备注',
    allocation_time        DATETIME              DEFAULT NULL COMMENT '发送时间',
    status                 VARCHAR(8)            DEFAULT NULL COMMENT '状态：A待抢单，B已抢单，C放弃',
    special_id             BIGINT                DEFAULT NULL COMMENT '分单方式',
    order_type             VARCHAR(8)            DEFAULT NULL COMMENT '订单类型',
    order_sub_type         VARCHAR(8)            DEFAULT NULL COMMENT '订单子类型',
    resolve_with           VARCHAR(8)            DEFAULT NULL COMMENT '是否同职员关联',
    resolve_time           DATETIME              DEFAULT NULL COMMENT '经营实体人员关联完成时间',
    batch_process_tag      VARCHAR(8)            DEFAULT NULL COMMENT '批处理标记 1:需要 0:不需要',
    batch_process_tag_time DATETIME              DEFAULT NULL COMMENT '批处理标记时间',
    sg_repeat              INT          NOT NULL DEFAULT 0 COMMENT '区域间横向重复分配次数',
    model_repeat           INT          NOT NULL DEFAULT 0 COMMENT '车系分单次数',
    PRIMARY KEY (id),
    KEY idx_qorder_entry_id (qorder_entry_id),
    KEY idx_dealer_id (dealer_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '订单分单（分表模板）';

CREATE TABLE IF NOT EXISTS qd_dealer_order.qorder_dealer_group_push_ (
    id                               BIGINT        NOT NULL COMMENT '主键',
    qorder_allocation_id             BIGINT                 DEFAULT NULL COMMENT 'qorder_allocation_表id',
    dealer_group_push_status         VARCHAR(32)            DEFAULT NULL COMMENT '推送状态',
    dealer_group_push_time           DATETIME               DEFAULT NULL COMMENT '推送时间',
    partner_id                       BIGINT                 DEFAULT NULL COMMENT '通道企业id',
    dealer_id                        BIGINT                 DEFAULT NULL COMMENT '经销商id',
    create_time                      DATETIME               DEFAULT NULL COMMENT '创建时间',
    create_by                        VARCHAR(64)            DEFAULT NULL COMMENT '创建人',
    update_by                        VARCHAR(64)            DEFAULT NULL COMMENT '最后修改人',
    update_time                      DATETIME               DEFAULT NULL COMMENT '最后修改时间',
    push_count                       INT           NOT NULL DEFAULT 0 COMMENT '推送次数',
    order_type                       INT                    DEFAULT NULL COMMENT '订单类型',
    partner_order_pk                 BIGINT                 DEFAULT NULL COMMENT '通道企业侧的订单主键',
    msg                              VARCHAR(500)           DEFAULT NULL COMMENT '通道企业返回信息',
    partner_handle_time              DATETIME               DEFAULT NULL COMMENT '通道企业处理时间',
    partner_handle_status            INT                    DEFAULT NULL COMMENT '通道企业处理状态',
    last_partner_status              VARCHAR(64)            DEFAULT NULL COMMENT '通道企业最新线索状态',
    last_partner_status_update_log   TEXT                   DEFAULT NULL COMMENT '通道企业最新线索状态更新日志',
    feedback_count                   INT           NOT NULL DEFAULT 0 COMMENT '反馈次数',
    last_partner_status_update_time  DATETIME               DEFAULT NULL COMMENT '通道企业最新线索状态更新时间',
    PRIMARY KEY (id),
    KEY idx_partner_allocation (partner_id, qorder_allocation_id),
    KEY idx_partner_push_time (partner_id, dealer_group_push_time)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '线索推送通道企业记录（分表模板）';

CREATE TABLE IF NOT EXISTS qd_dealer_order.qorder_dealer_group_push_log_ (
    id                    BIGINT         NOT NULL COMMENT '主键',
    qorder_allocation_id  BIGINT                  DEFAULT NULL COMMENT 'qorder_allocation_表id',
    log_type              VARCHAR(32)             DEFAULT NULL COMMENT '日志类型',
    log_text              VARCHAR(4000)           DEFAULT NULL COMMENT '日志内容',
    partner_id            BIGINT                  DEFAULT NULL COMMENT '通道企业id',
    dealer_id             BIGINT                  DEFAULT NULL COMMENT '经销商id',
    create_time           DATETIME                DEFAULT NULL COMMENT '创建时间',
    create_by             VARCHAR(64)             DEFAULT NULL COMMENT '创建人',
    update_by             VARCHAR(64)             DEFAULT NULL COMMENT '最后修改人',
    update_time           DATETIME                DEFAULT NULL COMMENT '最后修改时间',
    status                VARCHAR(32)             DEFAULT NULL COMMENT '推送状态',
    PRIMARY KEY (id),
    KEY idx_allocation_partner (qorder_allocation_id, partner_id),
    KEY idx_create_time (create_time)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '线索推送通道企业日志（分表模板）';

-- ---------------------------------------------------------------------------------------------
-- utils health check (common.utils.monitor.table) and the crm id generator
-- ---------------------------------------------------------------------------------------------

CREATE TABLE IF NOT EXISTS qd_dealer_order.monitor_check (
    id  INT  NOT NULL COMMENT '主键',
    PRIMARY KEY (id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = '健康检查表';

CREATE TABLE IF NOT EXISTS qd_dealer_order.id_generator (
    table_name  VARCHAR(64)  NOT NULL COMMENT '表名(分表前缀)',
    key_name    VARCHAR(64)  NOT NULL COMMENT '主键列',
    current_id  BIGINT       NOT NULL COMMENT '最后发出的id',
    PRIMARY KEY (table_name, key_name)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4 COMMENT = 'IdGeneratorByTable 的id表';

-- CommonService treats push ids 0 and 1 as "no push record", so the push families start above them.
INSERT IGNORE INTO qd_dealer_order.id_generator (table_name, key_name, current_id) VALUES
    ('qorder_dealer_group_push_', 'id', 10000),
    ('qorder_dealer_group_push_log_', 'id', 10000);
