// Stand-in for the game SDK's callback interface: the SDK itself is not part of this project.
package cn.uc.gamesdk;

public interface UCCallbackListener<T> {
	void callback(int statuscode, T data);
}
