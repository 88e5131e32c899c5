// Stand-in for the HDL language server's client SDK (not served by any registry): a small replacement over lsp4j.
package com.sigasi.sdk.client;

import com.sigasi.hdt.project.schema.Project;

import java.io.IOException;
import java.util.concurrent.CompletableFuture;

import org.eclipse.lsp4j.jsonrpc.services.JsonNotification;
import org.eclipse.lsp4j.jsonrpc.services.JsonRequest;
import org.eclipse.lsp4j.services.LanguageServer;

/**
 * A language server that also takes the description of the project whose files it analyzes.
 */
public interface ProjectAwareLanguageServerProxy extends LanguageServer {

    /**
     * Replaces the project: the server reads the project's files and analyzes them.
     */
    @JsonNotification("project/update")
    void updateProject(Project project) throws IOException;

    /**
     * The revision the server was built from.
     */
    @JsonRequest("project/gitSha")
    CompletableFuture<String> getGitSha();

    /**
     * How far the server has taken a document of the project: its validation level, or "" for
     * a document it doesn't know.
     */
    @JsonRequest("project/documentState")
    CompletableFuture<String> getDocumentState(String uri);
}
