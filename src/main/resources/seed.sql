-- Data pages need before anyone types it, run once on a new database (Spring DataSourceInitializer,
-- while sequence_table does not exist yet), after Hibernate created the schema. Fixed ids below 10001.

CREATE TABLE IF NOT EXISTS sequence_table (SEQKEY varchar(64) NOT NULL PRIMARY KEY, SEQVALUE bigint NOT NULL);

-- enumerations (JackerEnumeration)
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(1, '操作状态', '正操作', '正操作', 10, NOW()),
(2, '操作状态', '已审核', '已审核', 20, NOW()),
(3, '操作状态', '已完成', '已完成', 30, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(4, '费用类型', 'I', '应收', 10, NOW()),
(5, '费用类型', 'O', '应付', 20, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(6, '实际收支', 'I', '收入', 10, NOW()),
(7, '实际收支', 'O', '支出', 20, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(8, '收支销帐', 'I', '收款销帐', 10, NOW()),
(9, '收支销帐', 'O', '付款销帐', 20, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(10, 'JobNoType', 'se', '海运出口', 10, NOW()),
(11, 'JobNoType', 'si', '海运进口', 20, NOW()),
(12, 'JobNoType', 'ae', '空运出口', 30, NOW()),
(13, 'JobNoType', 'ai', '空运进口', 40, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(14, 'AirSheetState', 'UNUSE', '未使用', 10, NOW()),
(15, 'AirSheetState', 'USED', '已使用', 20, NOW()),
(16, 'AirSheetState', 'FINISHED', '已完成', 30, NOW()),
(17, 'AirSheetState', 'CANCELED', '已作废', 40, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(18, '网上委托状态', 'NEW', '新委托', 10, NOW()),
(19, '网上委托状态', 'ACCEPT', '已接受', 20, NOW()),
(20, '网上委托状态', 'REJECT', '已拒绝', 30, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(21, '环境变量', 'fees_need_confirm_for_clear', '销帐的费用须已审核(Y/N)', 10, NOW()),
(22, '环境变量', 'fees_need_confirm_for_invoice', '开票的费用须已审核(Y/N)', 20, NOW()),
(23, '环境变量', 'fees_need_confirm_for_account', '出帐单的费用须已审核(Y/N)', 30, NOW()),
(24, '环境变量', 'auto_lock', '自动锁定业务(Y/N)', 40, NOW()),
(25, '环境变量', 'auto_lock_ae_days', '空运出口业务锁定天数', 50, NOW()),
(26, '环境变量', 'auto_lock_ai_days', '空运进口业务锁定天数', 60, NOW()),
(27, '环境变量', 'auto_lock_se_days', '海运出口业务锁定天数', 70, NOW()),
(28, '环境变量', 'auto_lock_si_days', '海运进口业务锁定天数', 80, NOW()),
(29, '环境变量', 'auto_lock_aefee_days', '空运出口费用审核天数', 90, NOW()),
(30, '环境变量', 'auto_lock_aifee_days', '空运进口费用审核天数', 100, NOW()),
(31, '环境变量', 'auto_lock_sefee_days', '海运出口费用审核天数', 110, NOW()),
(32, '环境变量', 'auto_lock_sifee_days', '海运进口费用审核天数', 120, NOW()),
(33, '环境变量', 'mawb_no_check', '检查总单号校验位(Y/N)', 130, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(34, 'GENDER', 'M', '男', 10, NOW()),
(35, 'GENDER', 'F', '女', 20, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(36, 'YES_NO', 'Y', '是', 10, NOW()),
(37, 'YES_NO', 'N', '否', 20, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(38, '有无', 'Y', '有', 10, NOW()),
(39, '有无', 'N', '无', 20, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(40, '归零方式', 'year', '按年', 10, NOW()),
(41, '归零方式', 'month', '按月', 20, NOW()),
(42, '归零方式', 'day', '按日', 30, NOW()),
(43, '归零方式', 'none', '不归零', 40, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(44, '编码项目', 'ACCOUNTNO', '账单号', 10, NOW()),
(45, '编码项目', 'IO', '实际收付编号', 20, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(46, '包装方式', 'PCS', '件', 10, NOW()),
(47, '包装方式', 'CASE', '盒', 20, NOW()),
(48, '包装方式', 'BAG', '袋', 30, NOW()),
(49, '包装方式', 'CARTON', '纸箱', 40, NOW()),
(50, '包装方式', 'CTN', '集装箱', 50, NOW()),
(51, '包装方式', 'PALLET', '托盘', 60, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(52, '成交方式', 'FOB', 'FOB', 10, NOW()),
(53, '成交方式', 'CIF', 'CIF', 20, NOW()),
(54, '成交方式', 'CFR', 'CFR', 30, NOW()),
(55, '成交方式', 'EXW', 'EXW', 40, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(56, '结汇方式', '信用证', '信用证', 10, NOW()),
(57, '结汇方式', '电汇', '电汇', 20, NOW()),
(58, '结汇方式', '托收', '托收', 30, NOW()),
(59, '结汇方式', '其他', '其他', 40, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(60, '贸易方式', '一般贸易', '一般贸易', 10, NOW()),
(61, '贸易方式', '来料加工', '来料加工', 20, NOW()),
(62, '贸易方式', '进料对口', '进料对口', 30, NOW()),
(63, '贸易方式', '其他', '其他', 40, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(64, '征免性质', '一般征税', '一般征税', 10, NOW()),
(65, '征免性质', '来料加工', '来料加工', 20, NOW()),
(66, '征免性质', '进料加工', '进料加工', 30, NOW()),
(67, '征免性质', '其他', '其他', 40, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(68, '运输方式', '江海运输', '江海运输', 10, NOW()),
(69, '运输方式', '航空运输', '航空运输', 20, NOW()),
(70, '运输方式', '铁路运输', '铁路运输', 30, NOW()),
(71, '运输方式', '公路运输', '公路运输', 40, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(72, '发票类型', '普通发票', '普通发票', 10, NOW()),
(73, '发票类型', '增值税发票', '增值税发票', 20, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(74, '发票付款方式', '转账', '转账', 10, NOW()),
(75, '发票付款方式', '支票', '支票', 20, NOW()),
(76, '发票付款方式', '现金', '现金', 30, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(77, '帐单类型', 'I', '应收帐单', 10, NOW()),
(78, '帐单类型', 'O', '应付帐单', 20, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(79, '货物类型', '普货', '普货', 10, NOW()),
(80, '货物类型', '危险品', '危险品', 20, NOW()),
(81, '货物类型', '冷藏品', '冷藏品', 30, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(82, '文件类型', '核销单', '核销单', 10, NOW()),
(83, '文件类型', '报关单', '报关单', 20, NOW()),
(84, '文件类型', '保函', '保函', 30, NOW()),
(85, '文件类型', '提单', '提单', 40, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(86, '文件退还方式', '自取', '自取', 10, NOW()),
(87, '文件退还方式', '快递', '快递', 20, NOW()),
(88, '文件退还方式', '邮寄', '邮寄', 30, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(89, '运费付款方式', 'PP', '预付', 10, NOW()),
(90, '运费付款方式', 'CC', '到付', 20, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(91, '海运付款方式', 'PP', 'FREIGHT PREPAID', 10, NOW()),
(92, '海运付款方式', 'CC', 'FREIGHT COLLECT', 20, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(93, '空运付款方式', 'PP', '预付', 10, NOW()),
(94, '空运付款方式', 'CC', '到付', 20, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(95, '计费单位', '票', '票', 10, NOW()),
(96, '计费单位', '箱', '箱', 20, NOW()),
(97, '计费单位', 'KGS', '公斤', 30, NOW()),
(98, '计费单位', 'CBM', '立方', 40, NOW()),
(99, '计费单位', '件', '件', 50, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(100, '计费吨标准', '1000', '1:1000', 10, NOW()),
(101, '计费吨标准', '363', '1:363', 20, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(102, '仓储状态', '未入库', '未入库', 10, NOW()),
(103, '仓储状态', '已入库', '已入库', 20, NOW()),
(104, '仓储状态', '已出库', '已出库', 30, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(105, '仓储操作状态', '正操作', '正操作', 10, NOW()),
(106, '仓储操作状态', '已完成', '已完成', 20, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(107, '仓库类型', '监管仓库', '监管仓库', 10, NOW()),
(108, '仓库类型', '普通仓库', '普通仓库', 20, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(109, '海运仓储类型', '进仓', '进仓', 10, NOW()),
(110, '海运仓储类型', '装箱', '装箱', 20, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(111, '三检状态', '未检', '未检', 10, NOW()),
(112, '三检状态', '已检', '已检', 20, NOW()),
(113, '三检状态', '免检', '免检', 30, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(114, '委托运输方式', '汽车', '汽车', 10, NOW()),
(115, '委托运输方式', '铁路', '铁路', 20, NOW()),
(116, '委托运输方式', '驳船', '驳船', 30, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(117, '铁路运输车型', '棚车', '棚车', 10, NOW()),
(118, '铁路运输车型', '敞车', '敞车', 20, NOW()),
(119, '铁路运输车型', '平车', '平车', 30, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(120, '铁路送货方式', '整车', '整车', 10, NOW()),
(121, '铁路送货方式', '零担', '零担', 20, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(122, '前程运输', '无', '无', 10, NOW()),
(123, '前程运输', '汽车', '汽车', 20, NOW()),
(124, '前程运输', '铁路', '铁路', 30, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(125, '揽货方式', '自揽货', '自揽货', 10, NOW()),
(126, '揽货方式', '指定货', '指定货', 20, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(127, '放货方式', '正本提单', '正本提单', 10, NOW()),
(128, '放货方式', '电放', '电放', 20, NOW()),
(129, '放货方式', '海运单', '海运单', 30, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(130, '海运运输条款', 'CY-CY', 'CY-CY', 10, NOW()),
(131, '海运运输条款', 'CFS-CFS', 'CFS-CFS', 20, NOW()),
(132, '海运运输条款', 'CY-DOOR', 'CY-DOOR', 30, NOW()),
(133, '海运运输条款', 'DOOR-DOOR', 'DOOR-DOOR', 40, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(134, '运输条款', '机场-机场', '机场-机场', 10, NOW()),
(135, '运输条款', '门-机场', '门-机场', 20, NOW()),
(136, '运输条款', '门-门', '门-门', 30, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(137, '港区', '外高桥', '外高桥', 10, NOW()),
(138, '港区', '洋山', '洋山', 20, NOW()),
(139, '港区', '吴淞', '吴淞', 30, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(140, '费用分摊方式', 'cWeight', '按计费重', 10, NOW()),
(141, '费用分摊方式', 'gWeight', '按毛重', 20, NOW()),
(142, '费用分摊方式', 'volume', '按体积', 30, NOW()),
(143, '费用分摊方式', 'job', '平均', 40, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(144, '分运单状态', '未派车', '未派车', 10, NOW()),
(145, '分运单状态', '已派车', '已派车', 20, NOW()),
(146, '分运单状态', '已送达', '已送达', 30, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(147, '分单操作状态', '正操作', '正操作', 10, NOW()),
(148, '分单操作状态', '已审核', '已审核', 20, NOW()),
(149, '分单操作状态', '已完成', '已完成', 30, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(150, '运价等级', 'M', 'M 最低运费', 10, NOW()),
(151, '运价等级', 'N', 'N 普通货物', 20, NOW()),
(152, '运价等级', 'Q', 'Q 重量分段', 30, NOW()),
(153, '运价等级', 'C', 'C 指定商品', 40, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(154, '报关状态', '未报关', '未报关', 10, NOW()),
(155, '报关状态', '已报关', '已报关', 20, NOW()),
(156, '报关状态', '已放行', '已放行', 30, NOW()),
(157, '报关状态', '查验', '查验', 40, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(158, '费用状态', 'checked', '已确认', 10, NOW()),
(159, '费用状态', 'unchecked', '未确认', 20, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(160, '费用方案', '标准', '标准', 10, NOW()),
(161, '费用方案', '协议', '协议', 20, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(162, '进口所需文件', '提单', '提单', 10, NOW()),
(163, '进口所需文件', '发票', '发票', 20, NOW()),
(164, '进口所需文件', '装箱单', '装箱单', 30, NOW()),
(165, '进口所需文件', '报关单', '报关单', 40, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(166, '出口所需文件', '发票', '发票', 10, NOW()),
(167, '出口所需文件', '装箱单', '装箱单', 20, NOW()),
(168, '出口所需文件', '报关单', '报关单', 30, NOW()),
(169, '出口所需文件', '核销单', '核销单', 40, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(170, '境内运输特殊事项', '易碎', '易碎', 10, NOW()),
(171, '境内运输特殊事项', '防潮', '防潮', 20, NOW()),
(172, '境内运输特殊事项', '超重', '超重', 30, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(173, '境内运输其它委托', '代报关', '代报关', 10, NOW()),
(174, '境内运输其它委托', '代保险', '代保险', 20, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(175, '货主性质', '直客', '直客', 10, NOW()),
(176, '货主性质', '同行', '同行', 20, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(177, '货主类型', '发货人', '发货人', 10, NOW()),
(178, '货主类型', '收货人', '收货人', 20, NOW()),
(179, '货主类型', '代理', '代理', 30, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(180, '客户性质', '国营', '国营', 10, NOW()),
(181, '客户性质', '民营', '民营', 20, NOW()),
(182, '客户性质', '外资', '外资', 30, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(183, '结算性质', '月结', '月结', 10, NOW()),
(184, '结算性质', '票结', '票结', 20, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(185, '普急件', '普件', '普件', 10, NOW()),
(186, '普急件', '急件', '急件', 20, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(187, '海运状态', '正操作', '正操作', 10, NOW()),
(188, '海运状态', '已审核', '已审核', 20, NOW()),
(189, '海运状态', '已完成', '已完成', 30, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(190, '订单运输类型', 'SEA', '海运', 10, NOW()),
(191, '订单运输类型', 'AIR', '空运', 20, NOW());
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(192, '费用归类', '运费', '运费', 10, NOW()),
(193, '费用归类', '杂费', '杂费', 20, NOW()),
(194, '费用归类', '代垫费', '代垫费', 30, NOW());

-- environment values (JackerEnv, keyed by code)
INSERT IGNORE INTO JACKER_ENV (CODE, VALUE) VALUES
('fees_need_confirm_for_clear', 'N'),
('fees_need_confirm_for_invoice', 'N'),
('fees_need_confirm_for_account', 'N'),
('auto_lock', 'N'),
('auto_lock_ae_days', '30'),
('auto_lock_ai_days', '30'),
('auto_lock_se_days', '30'),
('auto_lock_si_days', '30'),
('auto_lock_aefee_days', '30'),
('auto_lock_aifee_days', '30'),
('auto_lock_sefee_days', '30'),
('auto_lock_sifee_days', '30'),
('mawb_no_check', 'Y');

-- departments of the sign-in service's data (X01A company, X01A01A sea, X01A02A air)
INSERT IGNORE INTO JACKER_DEPT (ID, CODE, NAME, ENABLE, PARENT_ID, TYPE, CREATED_STAMP) VALUES
(1, 'X01A', '总公司', 'Y', NULL, 'COMPANY', NOW()),
(2, 'X01A01A', '海运部', 'Y', 1, 'DEPT', NOW()),
(3, 'X01A02A', '空运部', 'Y', 1, 'DEPT', NOW());

-- currencies: the default one (BDEFAULT_B = 'Y') comes first
INSERT IGNORE INTO JACKER_CURRENCY (ID, CURR_TYPE, CURR_NAME, CURR_SYMBOL, BDEFAULT_B, CREATED_STAMP) VALUES
(1, 'CNY', '人民币', 'CNY', 'Y', NOW()),
(2, 'USD', '美金', 'USD', 'N', NOW()),
(3, 'EUR', '欧元', 'EUR', 'N', NOW()),
(4, 'HKD', '港币', 'HKD', 'N', NOW());
INSERT IGNORE INTO JACKER_CURR_TRAN (ID, STYPE, DTYPE, EXCHANGE, RADIX, CREATED_STAMP) VALUES
(1, 'USD', 'CNY', 727, 100, NOW());

INSERT IGNORE INTO JACKER_COUNTRY (ID, CNAME, ENAME, COUNTRY_CODE, ECODE, CREATED_STAMP) VALUES
(1, '中国', 'China', 'CN', 'CN', NOW()),
(2, '美国', 'United States', 'US', 'US', NOW()),
(3, '日本', 'Japan', 'JP', 'JP', NOW()),
(4, '德国', 'Germany', 'DE', 'DE', NOW());
INSERT IGNORE INTO JACKER_AREA (ID, AREA_CODE, CNAME, ENAME, BSEA_B, BAIR_B, CREATED_STAMP) VALUES
(1, 'ASIA', '亚洲', 'ASIA', 'Y', 'Y', NOW()),
(2, 'NA', '北美', 'NORTH AMERICA', 'Y', 'Y', NOW()),
(3, 'EU', '欧洲', 'EUROPE', 'Y', 'Y', NOW());
INSERT IGNORE INTO JACKER_PORT (ID, PORT_CODE, SHORT_NAME, CNAME, ENAME, COUNTRY, AREA_CODE, BSEA_B, BAIR_B, TYPE, CREATED_STAMP) VALUES
(1, 'CNSHA', 'SHA', '上海', 'SHANGHAI,CHINA', 'China', 'ASIA', 'Y', 'Y', 'Y', NOW()),
(2, 'CNPVG', 'PVG', '浦东', 'SHANGHAI,CHINA', 'China', 'ASIA', 'N', 'Y', 'Y', NOW()),
(3, 'USLAX', 'LAX', '洛杉矶', 'LOS ANGELES,USA', 'United States', 'NA', 'Y', 'Y', 'N', NOW()),
(4, 'JPTYO', 'TYO', '东京', 'TOKYO,JAPAN', 'Japan', 'ASIA', 'Y', 'Y', 'N', NOW()),
(5, 'DEHAM', 'HAM', '汉堡', 'HAMBURG,GERMANY', 'Germany', 'EU', 'Y', 'N', 'N', NOW());
INSERT IGNORE INTO JACKER_BOX_TYPE (ID, CODE, NAME, TEU, SEQUENCE_ID, CREATED_STAMP) VALUES
(1, '20GP', '20尺普箱', 1, 10, NOW()),
(2, '40GP', '40尺普箱', 2, 20, NOW()),
(3, '40HQ', '40尺高箱', 2, 30, NOW());
INSERT IGNORE INTO JACKER_FEE_TYPE (ID, FNO, CNAME, ENAME, TYPE, DEF_CURR_TYPE, PAY, GATHER, COMMISSION, CREATED_STAMP) VALUES
(1, 'OF', '海运费', 'OCEAN FREIGHT', '运费', 'USD', 'Y', 'Y', 'N', NOW()),
(2, 'AF', '空运费', 'AIR FREIGHT', '运费', 'CNY', 'Y', 'Y', 'N', NOW()),
(3, 'THC', '码头操作费', 'TERMINAL HANDLING CHARGE', '杂费', 'CNY', 'Y', 'Y', 'N', NOW()),
(4, 'DOC', '文件费', 'DOCUMENT FEE', '杂费', 'CNY', 'Y', 'Y', 'N', NOW()),
(5, 'CUS', '报关费', 'CUSTOMS CLEARANCE', '杂费', 'CNY', 'Y', 'Y', 'N', NOW());

-- job numbering per job type, owners are the departments whose users take the numbers
INSERT IGNORE INTO JACKER_JOB_NO (ID, SEQ_TYPE, SEQ_NAME, SEQ_RULE, SEQ_VALUE, RESET_VALUE, RESET_MODE, OWNER_CODE, CREATED_STAMP) VALUES
(1, 'se', '海运出口', 'SE[YY][MM][XXXX]', 1, 1, 'month', 'X01A01A', NOW()),
(2, 'si', '海运进口', 'SI[YY][MM][XXXX]', 1, 1, 'month', 'X01A01A', NOW()),
(3, 'ae', '空运出口', 'AE[YY][MM][XXXX]', 1, 1, 'month', 'X01A02A', NOW()),
(4, 'ai', '空运进口', 'AI[YY][MM][XXXX]', 1, 1, 'month', 'X01A02A', NOW());
INSERT IGNORE INTO JACKER_SERIAL_CODE (ID, SEQ_KEY, SEQ_NAME, SEQ_RULE, SEQ_VALUE, RESET_VALUE, RESET_MODE, CREATED_STAMP) VALUES
(1, 'ACCOUNTNO', '账单号', 'ZD-[YY][MM][XXXX]', 1, 1, 'month', NOW()),
(2, 'IO', '实际收付编号', 'IO-[YY][MM][XXXX]', 1, 1, 'month', NOW());
-- the weight-break rate classes that the air rate lookup (getRateAndClass) answers
INSERT IGNORE INTO JACKER_ENUMERATION (ID, ENUM_TYPE, CODE, NAME, SEQUENCE_ID, CREATED_STAMP) VALUES
(2601, '运价等级', '45', '45', 50, NOW()),
(2602, '运价等级', '100', '100', 60, NOW()),
(2603, '运价等级', '300', '300', 70, NOW()),
(2604, '运价等级', '500', '500', 80, NOW()),
(2605, '运价等级', '1000', '1000', 90, NOW());
