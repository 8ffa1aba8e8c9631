// Stand-in of Minecraft (not the real host): a plain version that lets the mod's code run.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Quaternionf;

/** A stack of scales; the stand-in draws nothing, so only the scale is kept. */
public class PoseStack {
	private final Deque<float[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new float[] {1.0F, 1.0F, 1.0F});
	}

	public void m_85841_(float x, float y, float z) {
		float[] pose = poses.peek();
		pose[0] *= x;
		pose[1] *= y;
		pose[2] *= z;
	}

	/** A turn, which the stand-in does not keep. */
	public void m_252781_(Quaternionf quaternion) {
	}

	public void m_85836_() {
		// Copies only the three scales, where the game copies both of its matrices.
		poses.push(poses.peek().clone());
	}

	public void m_85849_() {
		poses.pop();
	}
}
