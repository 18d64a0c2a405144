// Stand-in for Minecraft's ServerRecipeBook: the recipe book kept on the server.
package net.minecraft.item.crafting;

/**
 * Empty body; Minecraft's also saves the book and tells the client.
 */
public class ServerRecipeBook extends RecipeBook {
}
