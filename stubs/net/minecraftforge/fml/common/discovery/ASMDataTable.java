// Stand-in for Forge.
package net.minecraftforge.fml.common.discovery;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import java.util.HashSet;
import java.util.Set;

public class ASMDataTable {
	public static class ASMData {
		private final String className;

		ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}

	public Set<ASMData> getAll(String annotation) {
		Set<ASMData> all = new HashSet<>();
		// Scans the whole classpath on each call, while Forge fills the table once during mod
		// discovery.
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			for (ClassInfo info : scan.getClassesWithAnnotation(annotation)) {
				all.add(new ASMData(info.getName()));
			}
		}
		return all;
	}
}
