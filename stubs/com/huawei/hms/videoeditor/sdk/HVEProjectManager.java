// Stand-in for the video editing engine's project store (the engine is not rebuilt): keeps the drafts
// as a Gson list in the app's files.
package com.huawei.hms.videoeditor.sdk;

import com.blankj.utilcode.util.j;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class HVEProjectManager {
    private static File file() {
        return new File(j.a().getFilesDir(), "drafts.json");
    }

    /** The drafts, oldest first. */
    public static synchronized List<HVEProject> getDraftProjects() {
        try (Reader reader = new FileReader(file())) {
            List<HVEProject> list = new Gson().fromJson(reader, new TypeToken<List<HVEProject>>() {
            }.getType());
            return list == null ? new ArrayList<>() : list;
        } catch (IOException e) {
            return new ArrayList<>();
        }
    }

    private static synchronized boolean save(List<HVEProject> projects) {
        try (Writer writer = new FileWriter(file())) {
            new Gson().toJson(projects, writer);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean copyDraft(String projectId, String newName) {
        List<HVEProject> projects = getDraftProjects();
        for (HVEProject project : projects) {
            if (project.getProjectId().equals(projectId)) {
                projects.add(new HVEProject(UUID.randomUUID().toString(), newName));
                return save(projects);
            }
        }
        return false;
    }

    public static void updateProjectName(String projectId, String name) {
        List<HVEProject> projects = getDraftProjects();
        for (HVEProject project : projects) {
            if (project.getProjectId().equals(projectId)) {
                project.setName(name);
            }
        }
        save(projects);
    }

    public static void deleteProject(String projectId) {
        List<HVEProject> projects = getDraftProjects();
        projects.removeIf(project -> project.getProjectId().equals(projectId));
        save(projects);
    }
}
