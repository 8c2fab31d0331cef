/*
 * Holds fixed content for the main module as top-level values: a long Chinese text, two article
 * address strings, and three video lists parsed with Gson from JSON asset files and then joined
 * into one list. Kotlin runs these top-level initializers in declaration order the first time any
 * value in this file is read. So even reading the text alone also reads and parses all three asset
 * files.
 */
package com.evraria.module_main.data

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils

/**
 * The first part lists elements 1 to 111 as atomic number, character and pinyin reading, five per
 * line and six on the last line. Several characters are written as UTF-16 surrogate-pair escapes
 * because they lie outside the Basic Multilingual Plane. The second part, after its own heading,
 * is a rhyme with one line per element, mostly separated by blank lines.
 */
val s = "元素读音\n" +
        "1氢(qīng)2氦(hài)3锂(lǐ)4铍(pí)5硼(péng)\n" +
        "6碳(tàn)7氮(dàn)8氧(yǎng)9氟(fú)10氖(nǎi)\n" +
        "11钠(nà)12镁(měi)13铝(lǚ)14硅(guī)15磷(lín)\n" +
        "16硫(liú)17氯(lǜ)18氩(yà)19钾(jiǎ)20钙(gài)\n" +
        "21钪(kàng)22钛(tài)23钒(fán)24铬(gè)25锰(měng)\n" +
        "26铁(tiě)27钴(gǔ)28镍(niè)29铜(tóng)30锌(xīn)\n" +
        "31镓(jiā)32锗(zhě)33砷(shēn)34硒(xī)35溴(xiù)\n" +
        "36氪(kè)37铷(rú)38锶(sī)39钇(yǐ)40锆(gào)\n" +
        "41铌(ní)42钼(mù)43锝(dé)44钌(liǎo)45铑(lǎo)\n" +
        "46钯(bǎ)47银(yín)48镉(gé)49铟(yīn)50锡(xī)\n" +
        "51锑(tī)52碲(dì)53碘(diǎn)54氙(xiān)55铯(sè)\n" +
        "56钡(bèi)57镧(lán)58铈(shì)59镨(pǔ)60钕(nǚ)\n" +
        "61钷(pǒ)62钐(shān)63铕(yǒu)64钆(gá)65铽(tè)\n" +
        "66镝(dī)67钬(huǒ)68铒(ěr)69铥(diū)70镱(yì)\n" +
        "71镥(lǔ)72铪(hā)73钽(tǎn)74钨(wū)75铼(lái)\n" +
        "76锇(é)77铱(yī)78铂(bó)79金(jīn)80汞(gǒng)\n" +
        "81铊(tā)82铅(qiān)83铋(bì)84钋(pō)85砹(ài)\n" +
        "86氡(dōng)87钫(fāng)88镭(léi)89锕(ā)90钍(tǔ)\n" +
        "91镤(pú)92铀(yóu)93镎(ná)94钚(bù)95镅(méi)\n" +
        "96锔(jú)97锫(péi)98锎(kāi)99锿(āi)100镄(fèi)\n" +
        "101钔(mén)102锘(nuò)103铹(láo)104\uD872\uDF3B(lú)105\uD872\uDF4A(dù)\n" +
        "106\uD872\uDF73(xǐ)107\uD872\uDF5B(bō)108\uD872\uDF76(hēi)109鿏(mài)110\uD86D\uDFFC(dá)111\uD872\uDF2D(lún)\n" +
        "元素周期表顺口溜\n" +
        "我是氢，我最轻，火箭靠我运卫星；\n" +
        "我是氦，我无赖，得失电子我最菜；\n" +
        "\n" +
        "我是锂，密度低，遇水遇酸把泡起；\n" +
        "\n" +
        "我是铍，耍赖皮，虽是金属难电离；\n" +
        "\n" +
        "我是硼，有点红，论起电子我很穷；\n" +
        "\n" +
        "我是碳，反应慢，既能成链又成环；\n" +
        "\n" +
        "我是氮，我阻燃，加氢可以合成氨；\n" +
        "\n" +
        "我是氧，不用想，离开我就憋得慌；\n" +
        "\n" +
        "我是氟，最恶毒，抢个电子就满足；\n" +
        "\n" +
        "我是氖，也不赖，通电红光放出来；\n" +
        "\n" +
        "我是钠，脾气大，遇酸遇水就火大；\n" +
        "\n" +
        "我是镁，最爱美，摄影烟花放光辉；\n" +
        "\n" +
        "我是铝，常温里，浓硫酸里把澡洗；\n" +
        "\n" +
        "我是硅，色黑灰，信息元件把我堆；\n" +
        "\n" +
        "我是磷，害人精，剧毒列表有我名；\n" +
        "\n" +
        "我是硫，来历久，沉淀金属最拿手；\n" +
        "\n" +
        "我是氯，色黄绿，金属电子我抢去；\n" +
        "\n" +
        "我是氩，活性差，霓虹紫光我来发；\n" +
        "\n" +
        "我是钾，把火加，超氧化物来当家；\n" +
        "\n" +
        "我是钙，身体爱，骨头牙齿我都在；\n" +
        "\n" +
        "我是钛，过渡来，航天飞机我来盖；\n" +
        "\n" +
        "我是铬，正六铬，酒精过来变绿色；\n" +
        "\n" +
        "我是锰，价态多，七氧化物爆炸猛；\n" +
        "\n" +
        "我是铁，用途广，不锈钢喊我叫爷；\n" +
        "\n" +
        "我是铜，色紫红，投入硝酸气棕红；\n" +
        "\n" +
        "我是砷，颜色深，三价元素夺你魂；\n" +
        "\n" +
        "我是溴，挥发臭，液态非金我来秀；\n" +
        "\n" +
        "我是铷，碱金属，沾水烟花钾不如；\n" +
        "\n" +
        "我是碘，升华烟，遇到淀粉蓝点点；\n" +
        "\n" +
        "我是铯，金黄色，入水爆炸容器破；\n" +
        "\n" +
        "我是钨，高温度，其他金属早呜呼；\n" +
        "\n" +
        "我是金，很稳定，扔进王水影无形；\n" +
        "\n" +
        "我是汞，有剧毒，液态金属我为独；\n" +
        "\n" +
        "我是铀，浓缩后，造原子弹我最牛；\n" +
        "\n" +
        "我是镓，易融化，沸点很高难蒸发；\n" +
        "\n" +
        "我是铟，软如金，轻微放射宜小心；\n" +
        "\n" +
        "我是铊，能脱发，投毒出名看清华；\n" +
        "\n" +
        "我是锗，可晶格，红外窗口能当壳；\n" +
        "\n" +
        "我是硒，补人体，口服液里有玄机；\n" +
        "\n" +
        "我是铅，能储电，子弹头里也出现；\n" +
        "\n" +
        "我是钡，不太贵，钡餐焰火我都会；\n" +
        "\n" +
        "我是氡，放射凶，居室污染很严重。"
/**
 * Stored as plain strings; nothing in this file reads them.
 */
val suming = "https://mp.weixin.qq.com/s/SmHSPMBshkWM-4y0-uuSkA"
val yanshe = "https://mp.weixin.qq.com/s/OXQ5WI7pDmlOR82b6HXnBA"
/**
 * Each asset file is read whole into a string and parsed by Gson as a list of VideoEntity. The
 * type is nullable because Gson returns null for empty input.
 */
val vList1: List<VideoEntity>? = GsonUtils.getGson().fromJson(ResourceUtils.readAssets2String("v1.json"),GsonUtils.getListType(VideoEntity::class.java))
/**
 * These asset names are non-ASCII and must match the file names in the assets folder exactly,
 * including the .json extension.
 */
val vList2: List<VideoEntity>? = GsonUtils.getGson().fromJson(ResourceUtils.readAssets2String("基本操作.json"),GsonUtils.getListType(VideoEntity::class.java))
val vList3: List<VideoEntity>? = GsonUtils.getGson().fromJson(ResourceUtils.readAssets2String("实验安全.json"),GsonUtils.getListType(VideoEntity::class.java))

/**
 * Because as binds tighter than plus, each list is cast to a non-null List before being joined,
 * and a null list makes its cast throw while this file initializes. This line must stay below the
 * three lists it reads. Order is kept: with 3, 2 and 4 items, vAll holds 9, with indices 0 to 2
 * from v1.json, 3 to 4 from 基本操作.json and 5 to 8 from 实验安全.json.
 */
val vAll = vList1 as List<VideoEntity> + vList2 as List<VideoEntity> + vList3 as List<VideoEntity>
