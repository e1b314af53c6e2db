// Compile-only stand-in: javac cannot name a nested library class by its binary name (Outer$Inner) as the
// recorded steps do, so this file stands in for the library class of the same name while the steps compile.
// It is excluded from the compiled output; the library's own class runs.
package io.quarkus.hibernate.orm.runtime.boot.scan;

import java.util.Set;

import org.hibernate.boot.archive.scan.spi.ClassDescriptor;
import org.hibernate.boot.archive.scan.spi.PackageDescriptor;
import org.hibernate.boot.archive.scan.spi.ScanEnvironment;
import org.hibernate.boot.archive.scan.spi.ScanOptions;
import org.hibernate.boot.archive.scan.spi.ScanParameters;
import org.hibernate.boot.archive.scan.spi.ScanResult;
import org.hibernate.boot.archive.scan.spi.Scanner;

public class QuarkusScanner implements Scanner {

    @Override
    public ScanResult scan(ScanEnvironment environment, ScanOptions options, ScanParameters parameters) {
        return null;
    }

    public void setPackageDescriptors(Set<PackageDescriptor> packageDescriptors) {
    }

    public void setClassDescriptors(Set<ClassDescriptor> classDescriptors) {
    }
}
