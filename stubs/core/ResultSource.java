// Stand-in for the CameraX type that result observers receive
package core;

public interface ResultSource {
}
