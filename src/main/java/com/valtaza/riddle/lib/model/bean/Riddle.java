/*
 * Maps one row of the Room table riddle, keyed by riddleId, with the description, remark, answer
 * key and kind stored as text columns. A getter and a setter exist for each column, so Room can
 * read and fill every field.
 */
package com.valtaza.riddle.lib.model.bean;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import stark.common.basic.bean.BaseBean;

@Entity(tableName = "riddle")
@Keep
public class Riddle extends BaseBean {
    @PrimaryKey
    private long riddleId;  /*id*/
    private String riddleDes;   /*内容*/
    private String riddleRemark;   /*标签*/
    private String riddleKey;  /*答案*/
    private String riddleKind; /*分类*/

    //region get

    public long getRiddleId() {
        return riddleId;
    }

    public String getRiddleDes() {
        return riddleDes;
    }

    public String getRiddleRemark() {
        return riddleRemark;
    }

    public String getRiddleKey() {
        return riddleKey;
    }

    public String getRiddleKind() {
        return riddleKind;
    }

    //endregion

    //region set

    public void setRiddleId(long riddleId) {
        this.riddleId = riddleId;
    }

    public void setRiddleDes(String riddleDes) {
        this.riddleDes = riddleDes;
    }

    public void setRiddleRemark(String riddleRemark) {
        this.riddleRemark = riddleRemark;
    }

    public void setRiddleKey(String riddleKey) {
        this.riddleKey = riddleKey;
    }

    public void setRiddleKind(String riddleKind) {
        this.riddleKind = riddleKind;
    }

    //endregion
}
