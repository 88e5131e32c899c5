/*
 * Extends the project schema's Metadata with a file system Path that is fixed at construction and
 * readable inside the package.
 */
package ui.semantic.cache;

import com.sigasi.hdt.project.schema.Metadata;

import java.nio.file.Path;

class PathMetadata extends Metadata
{
    private Path path;

    PathMetadata(Path path)
    {
        this.path = path;
    }

    Path getPath()
    {
        return path;
    }

}
