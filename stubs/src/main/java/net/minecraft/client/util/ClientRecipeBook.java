// Stand-in for Minecraft's ClientRecipeBook: the client's copy of the recipe book.
package net.minecraft.client.util;

import net.minecraft.item.crafting.RecipeBook;

public class ClientRecipeBook extends RecipeBook {
}
