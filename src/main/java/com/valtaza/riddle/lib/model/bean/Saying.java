/*
 * Maps one row of the Room table saying, keyed by sayingId, with the description, remark, answer
 * key and kind stored as text columns. A getter and a setter exist for each column, so Room can
 * read and fill every field.
 */
package com.valtaza.riddle.lib.model.bean;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import stark.common.basic.bean.BaseBean;

@Entity(tableName = "saying")
@Keep
public class Saying extends BaseBean {
    @PrimaryKey
    private long sayingId;  /*id*/
    private String sayingDes;   /*内容*/
    private String sayingRemark;   /*标签*/
    private String sayingKey;  /*答案*/
    private String sayingKind; /*分类*/

    //region get

    public long getSayingId() {
        return sayingId;
    }

    public String getSayingDes() {
        return sayingDes;
    }

    public String getSayingRemark() {
        return sayingRemark;
    }

    public String getSayingKey() {
        return sayingKey;
    }

    public String getSayingKind() {
        return sayingKind;
    }

    //endregion

    //region set

    public void setSayingId(long sayingId) {
        this.sayingId = sayingId;
    }

    public void setSayingDes(String sayingDes) {
        this.sayingDes = sayingDes;
    }

    public void setSayingRemark(String sayingRemark) {
        this.sayingRemark = sayingRemark;
    }

    public void setSayingKey(String sayingKey) {
        this.sayingKey = sayingKey;
    }

    public void setSayingKind(String sayingKind) {
        this.sayingKind = sayingKind;
    }

    //endregion
}
