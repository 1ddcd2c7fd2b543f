// Stand-in for the game SDK's privilege data holder: the SDK itself is not part of this project.
package cn.uc.gamesdk.info;

public class PrivilegeInfo {
	private int enjoy;
	private int pId;

	public int getEnjoy() { return enjoy; }
	public void setEnjoy(int enjoy) { this.enjoy = enjoy; }
	public int getpId() { return pId; }
	public void setpId(int pId) { this.pId = pId; }
}
