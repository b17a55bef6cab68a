/*
 * Holds a path and its value with a link to its parent; children start as null.
 */
package file.tree

import java.nio.file.Path

class PathNode(val path: Path, val value: Any?, val parent: PathNode?) {
    var children: Iterator<PathNode>? = null
}
