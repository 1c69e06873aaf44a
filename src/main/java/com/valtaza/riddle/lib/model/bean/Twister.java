/*
 * Maps one row of the Room table twister, keyed by twisterId, with the description, remark, answer
 * key and kind stored as text columns. Each column has its own getter and setter, so Room can read
 * and fill every field of the row.
 */
package com.valtaza.riddle.lib.model.bean;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import stark.common.basic.bean.BaseBean;

@Entity(tableName = "twister")
@Keep
public class Twister extends BaseBean {
    @PrimaryKey
    private long twisterId;  /*id*/
    private String twisterDes;   /*内容*/
    private String twisterRemark;   /*标签*/
    private String twisterKey;  /*答案*/
    private String twisterKind; /*分类*/

    //region get

    public long getTwisterId() {
        return twisterId;
    }

    public String getTwisterDes() {
        return twisterDes;
    }

    public String getTwisterRemark() {
        return twisterRemark;
    }

    public String getTwisterKey() {
        return twisterKey;
    }

    public String getTwisterKind() {
        return twisterKind;
    }

    //endregion

    //region set

    public void setTwisterId(long twisterId) {
        this.twisterId = twisterId;
    }

    public void setTwisterDes(String twisterDes) {
        this.twisterDes = twisterDes;
    }

    public void setTwisterRemark(String twisterRemark) {
        this.twisterRemark = twisterRemark;
    }

    public void setTwisterKey(String twisterKey) {
        this.twisterKey = twisterKey;
    }

    public void setTwisterKind(String twisterKind) {
        this.twisterKind = twisterKind;
    }

    //endregion
}
