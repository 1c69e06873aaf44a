-- The riddle database the stand-in server (RiddleDbServer) hands out: tables riddle, saying and
-- twister as the entities Riddle, Saying and Twister declare them (Room column names = field names).
-- riddle.db is made from this file:
--   python3 -c "import sqlite3; sqlite3.connect('riddle.db').executescript(open('riddle.sql', encoding='utf-8').read())"
PRAGMA user_version = 1;
CREATE TABLE IF NOT EXISTS `riddle` (`riddleId` INTEGER NOT NULL, `riddleDes` TEXT, `riddleRemark` TEXT, `riddleKey` TEXT, `riddleKind` TEXT, PRIMARY KEY(`riddleId`));
CREATE TABLE IF NOT EXISTS `saying` (`sayingId` INTEGER NOT NULL, `sayingDes` TEXT, `sayingRemark` TEXT, `sayingKey` TEXT, `sayingKind` TEXT, PRIMARY KEY(`sayingId`));
CREATE TABLE IF NOT EXISTS `twister` (`twisterId` INTEGER NOT NULL, `twisterDes` TEXT, `twisterRemark` TEXT, `twisterKey` TEXT, `twisterKind` TEXT, PRIMARY KEY(`twisterId`));

INSERT INTO riddle VALUES (1, '麻屋子，红帐子，里面住着白胖子。（打一植物）', '植物', '花生', '经典');
INSERT INTO riddle VALUES (2, '千条线，万条线，掉到水里看不见。（打一自然现象）', '自然', '雨', '经典');
INSERT INTO riddle VALUES (3, '有面没有口，有脚没有手，虽有四只脚，自己不会走。（打一家具）', '家具', '桌子', '经典');
INSERT INTO riddle VALUES (4, '身穿绿衣裳，肚里水汪汪，生的子儿多，个个黑脸膛。（打一水果）', '水果', '西瓜', '经典');
INSERT INTO riddle VALUES (5, '红公鸡，绿尾巴，一头钻到地底下。（打一蔬菜）', '蔬菜', '胡萝卜', '经典');
INSERT INTO riddle VALUES (6, '头戴红帽子，身穿白袍子，走路摆架子，说话伸脖子。（打一动物）', '动物', '鹅', '经典');
INSERT INTO riddle VALUES (7, '一口咬掉牛尾巴。（打一字）', '字', '告', '字谜');
INSERT INTO riddle VALUES (8, '一加一不是二。（打一字）', '字', '王', '字谜');

INSERT INTO saying VALUES (1, '外甥打灯笼', '谐音', '照舅（旧）', '经典');
INSERT INTO saying VALUES (2, '哑巴吃黄连', '生活', '有苦说不出', '经典');
INSERT INTO saying VALUES (3, '竹篮打水', '生活', '一场空', '经典');
INSERT INTO saying VALUES (4, '芝麻开花', '植物', '节节高', '经典');
INSERT INTO saying VALUES (5, '泥菩萨过河', '人物', '自身难保', '经典');
INSERT INTO saying VALUES (6, '丈二和尚', '人物', '摸不着头脑', '经典');
INSERT INTO saying VALUES (7, '孔夫子搬家', '谐音', '净是书（输）', '谐音');
INSERT INTO saying VALUES (8, '腊月里的萝卜', '谐音', '冻（动）了心', '谐音');

INSERT INTO twister VALUES (1, '四是四，十是十，十四是十四，四十是四十。', '平翘舌', '分清 s 和 sh', '经典');
INSERT INTO twister VALUES (2, '吃葡萄不吐葡萄皮，不吃葡萄倒吐葡萄皮。', '声母', '分清 p 和 t', '经典');
INSERT INTO twister VALUES (3, '八百标兵奔北坡，炮兵并排北边跑。', '声母', '分清 b 和 p', '经典');
INSERT INTO twister VALUES (4, '红凤凰，粉凤凰，红粉凤凰花凤凰。', '声母', '分清 f 和 h', '经典');
INSERT INTO twister VALUES (5, '妈妈骑马，马慢，妈妈骂马。', '声调', '分清四个声调', '儿童');
INSERT INTO twister VALUES (6, '门口有四辆四轮大马车，你爱拉哪两辆就拉哪两辆。', '边鼻音', '分清 l 和 n', '儿童');
