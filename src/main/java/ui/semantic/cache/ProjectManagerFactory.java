/*
 * Wires a new manager, once the session's provider is ready, to the provider, its server proxy, a
 * fresh Project, the highlighter as client and the server capabilities.
 */
package ui.semantic.cache;

import com.sigasi.hdt.project.schema.Project;

import java.util.concurrent.CompletableFuture;

/**
 * Makes the project manager of an HDL project once its session with the server is open, and
 * sends the server the project.
 */
class ProjectManagerFactory implements ServiceConnector {

    private final HdlProject hdlProject;

    ProjectManagerFactory(HdlProject hdlProject) {
        this.hdlProject = hdlProject;
    }

    @Override
    public CompletableFuture<HdlProjectManager> connect(SigasiServiceManager connection) {
        SemanticHighlighter highlighter = new SemanticHighlighter();
        return connection.getLanguageServiceProvider(highlighter).thenApply(provider -> {
            HdlProjectManager manager = new HdlProjectManager();
            manager.setProvider(provider);
            manager.setProxy(provider.getLanguageServer());
            manager.setProject(new Project());
            manager.connect(hdlProject, highlighter, provider.getServerCapabilities());
            // The highlighter and manager point at each other; this back link is set after connect
            // has given the manager its core.
            highlighter.setProjectService(manager);
            // Runs last, so the first project the server gets comes from a fully wired manager.
            manager.updateProjectInfo();
            return manager;
        });
    }
}
