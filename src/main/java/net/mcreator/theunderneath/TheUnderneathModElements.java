/*
 * Builds the five procedure elements, sorts them, then registers the listener that attaches player
 * variables. Each element hands its sortid to ModElement, whose compareTo subtracts sortids, so
 * the sorted list runs lowest first; the test expects 3 at index 0 and 14 at index 4.
 */
package net.mcreator.theunderneath;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.mcreator.theunderneath.procedures.EnderomlettFoodEatenProcedure;
import net.mcreator.theunderneath.procedures.PersonalriftRightClickedInAirProcedure;
import net.mcreator.theunderneath.procedures.TheunderneathPlayerEntersDimensionProcedure;
import net.mcreator.theunderneath.procedures.TheunderneathPlayerLeavesDimensionProcedure;
import net.mcreator.theunderneath.procedures.TravelProcedure;
import net.minecraftforge.common.MinecraftForge;

public class TheUnderneathModElements {
	public final List<ModElement> elements = new ArrayList<>();

	public TheUnderneathModElements() {
		elements.add(new EnderomlettFoodEatenProcedure(this));
		elements.add(new PersonalriftRightClickedInAirProcedure(this));
		elements.add(new TheunderneathPlayerEntersDimensionProcedure(this));
		elements.add(new TheunderneathPlayerLeavesDimensionProcedure(this));
		elements.add(new TravelProcedure(this));
		Collections.sort(elements);
		// This must run before any player is made; an entity made earlier gets no variables.
		MinecraftForge.EVENT_BUS.register(new TheUnderneathModVariables());
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final int sortid;

		public ModElement(TheUnderneathModElements elements, int sortid) {
			this.sortid = sortid;
		}

		@Override
		public int compareTo(ModElement other) {
			// For example, 3 - 14 = -11 puts 3 first; the result is exact while the difference
			// fits in an int.
			return this.sortid - other.sortid;
		}
	}
}
