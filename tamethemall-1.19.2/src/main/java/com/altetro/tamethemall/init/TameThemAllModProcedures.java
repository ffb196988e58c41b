/*
 * Each handler's constructor subscribes itself to its event, so load only has to create one
 * instance of each, and should run once.
 */
package com.altetro.tamethemall.init;

import com.altetro.tamethemall.procedures.LivingTickProcedure;
import com.altetro.tamethemall.procedures.RightClickOnEntityProcedure;
import com.altetro.tamethemall.procedures.TooltipProcedure;

public class TameThemAllModProcedures {
    public static void load() {
        new TooltipProcedure();
        new RightClickOnEntityProcedure();
        new LivingTickProcedure();
    }
}
