// Stand-in for the Baidu search SDK's route step: where it starts and what to do.
package com.baidu.mapapi.search.core;

public class RouteStep {

	private final RouteNode entrance;
	private final String instructions;

	protected RouteStep(RouteNode entrance, String instructions) {
		this.entrance = entrance;
		this.instructions = instructions;
	}

	/** The step's start (the SDK spells it so). */
	public RouteNode getEntrace() {
		return entrance;
	}

	public String getInstructions() {
		return instructions;
	}
}
