/*
 * Stores an operator's avatar location, both as a remote URL and as a local URL, with a
 * server-side identifier string and a numeric local key. Message.getOperator loads instances of
 * this class by that numeric key, and Message.setOperator copies getId into the message's
 * operatorId.
 */
package com.lornetec.live800lib.live800sdk.db.bean;

/**
 * 客服实体类 用于存储客服相关的信息，如头像等等
 */
public class Operator {

    private Long id;
    //头像，远程url
    private String photoRemoteUrl;
    //头像，本地url
    private String photoLocalUrl;
    /**
     * A string identifier separate from id; Message links by id, not by this value.
     */
    private String operatorServerId;

    public Operator(Long id, String photoRemoteUrl, String photoLocalUrl,
                    String operatorServerId) {
        this.id = id;
        this.photoRemoteUrl = photoRemoteUrl;
        this.photoLocalUrl = photoLocalUrl;
        this.operatorServerId = operatorServerId;
    }

    public Operator() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPhotoRemoteUrl() {
        return this.photoRemoteUrl;
    }

    public void setPhotoRemoteUrl(String photoRemoteUrl) {
        this.photoRemoteUrl = photoRemoteUrl;
    }

    public String getPhotoLocalUrl() {
        return this.photoLocalUrl;
    }

    public void setPhotoLocalUrl(String photoLocalUrl) {
        this.photoLocalUrl = photoLocalUrl;
    }

    public String getOperatorServerId() {
        return this.operatorServerId;
    }

    public void setOperatorServerId(String operatorServerId) {
        this.operatorServerId = operatorServerId;
    }
}
