package net.minecraftforge.fml.common.discovery;

import java.util.Set;
import java.util.stream.Collectors;

import io.github.classgraph.ScanResult;

/** Stand-in for Forge: which classes of the class path carry which annotation. */
public class ASMDataTable {
	public record ASMData(String className) {
		public String getClassName() {
			return className;
		}
	}

	private final ScanResult scan;

	public ASMDataTable(ScanResult scan) {
		this.scan = scan;
	}

	/**
	 * Lists annotated classes only; Forge's table also covers annotated fields and methods.
	 */
	public Set<ASMData> getAll(String annotationClassName) {
		return scan.getClassesWithAnnotation(annotationClassName).stream().map(info -> new ASMData(info.getName()))
				.collect(Collectors.toSet());
	}
}
