// Stand-in for the video editing engine's project (the engine is not rebuilt): a draft's id and name.
package com.huawei.hms.videoeditor.sdk;

public class HVEProject {
    private final String projectId;
    private String name;

    public HVEProject(String projectId, String name) {
        this.projectId = projectId;
        this.name = name;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getName() {
        return name;
    }

    void setName(String name) {
        this.name = name;
    }
}
